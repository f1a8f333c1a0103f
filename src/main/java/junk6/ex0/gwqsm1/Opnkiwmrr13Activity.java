/*
 * Activity that passes a fixed string to a title getter, drops the returned title, and then sets
 * its layout.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Opnkiwmrr13Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getSettingTitle("dedhimxsqd");
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_opnkiwmrr13);
	}

	/**
	 * Always false regardless of name, key or guide flag.
	 */
	public static boolean isSettingEnabled(String quickFixRowName, double key, boolean isGuide) {
		return false;
	}

	/**
	 * appPuid is not read, so null is accepted.
	 */
	public static String getSettingTitle(String appPuid) {
		return "tbays";
	}
}
