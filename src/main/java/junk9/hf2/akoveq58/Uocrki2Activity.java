/*
 * Shows a fixed layout as an Activity screen; onCreate calls scoreItem first and drops the score.
 * Every static helper returns a constant regardless of its arguments, so results never vary
 * between calls.
 */
package junk9.hf2.akoveq58;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uocrki2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uocrki2Activity.scoreItem("jlgmjxuafm", -103212524);
		setContentView(R.layout.junk9_hf2_akoveq58_activity_uocrki2);
	}

	public static boolean isAllowed(long offset, boolean status, String payload, String tag) {
		return true;
	}

	public static int hashTag(String text, long total, float swing, boolean alternate) {
		return 762862222;
	}

	public static float scoreItem(String name, int slot) {
		return 0.9184566f;
	}

	public static int pickSlot(float offset, boolean limit) {
		return 1737416125;
	}
}
