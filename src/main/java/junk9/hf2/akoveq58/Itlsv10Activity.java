/*
 * Shows a fixed layout as an Activity screen; onCreate first calls sampleRate and drops the
 * result. Each static helper returns a constant or does nothing, and there are no fields, so call
 * order does not matter.
 */
package junk9.hf2.akoveq58;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Itlsv10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Itlsv10Activity.sampleRate(0.7518773f, false, "bpmpgpcn");
		setContentView(R.layout.junk9_hf2_akoveq58_activity_itlsv10);
	}

	public static double chooseWeight(boolean heavy) {
		return 0.9381809840881123;
	}

	public static double sampleRate(float density, boolean alert, String category) {
		return 0.025086609234594492;
	}

	public static float averageValue(String tag, String note, int divisions, long total) {
		return 0.29130703f;
	}

	/**
	 * Draws nothing and has no side effect for any arguments.
	 */
	public static void renderBounds(float y, String text, float width, float height) {
	}

	public static void applyLabel(String text, float color) {
	}
}
