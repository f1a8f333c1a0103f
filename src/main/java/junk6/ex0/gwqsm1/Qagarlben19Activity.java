/*
 * Activity that calls a score getter with fixed arguments before setting its layout. Of its four
 * static helpers, one is empty and three return constants without reading any parameter, and no
 * fields link them.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qagarlben19Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getLicenseScore("mqy",0.26056445F,false);
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_qagarlben19);
	}

	/**
	 * Empty body; calling it shows nothing.
	 */
	public static void showAboutDialog() {
	}

	public static String getVersionName() {
		return "skmyyxxy";
	}

	public static double getLicenseScore(String packageName, float timeSpanMicros, boolean toBold) {
		return 0.030187291748394962;
	}

	/**
	 * Returns true for every combination of arguments, nulls included.
	 */
	public static boolean isPrivacyAccepted(String conversationAlias, float contrast, double customTextSize, String replacementWord) {
		return true;
	}
}
