/*
 * Calls buildCaption and ignores the fixed string it returns, then inflates the screen's layout;
 * buildCaption reads none of its four arguments, so any values give the same result.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hoyeavkye3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption("fmmn", false, false, -8145676017433842752L);
		setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_hoyeavkye3);
	}

	public static String buildCaption(String metaData, boolean token, boolean queueName, long count) {
		return "agyymw";
	}

}
