/*
 * Activity that asks for a wind value on creation, discards it, then inflates its layout. Its four
 * static getters keep no state and return constants that none of their arguments influence, so the
 * order in which they are called does not matter.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qsfnndn16Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getWindSpeed(0.23155928F,0.3035781276685853,0.81800020962026);
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_qsfnndn16);
	}

	public static float getTemperatureOffset(float left, String uccName, long downloadId) {
		return 0.428689F;
	}

	/**
	 * Always false for any id, count or margin.
	 */
	public static boolean isRainExpected(long downloadId, double spanCount, long itemMarginLeft) {
		return false;
	}

	/**
	 * Returns the same string whatever the tag, flag or scale.
	 */
	public static String getForecastSummary(long tag, boolean shouldDisplayBadge, double fontScale) {
		return "rtlsdr";
	}

	public static float getWindSpeed(float intervalMicros, double appRecommendedPosition, double showDate) {
		return 0.44811004F;
	}
}
