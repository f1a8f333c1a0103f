/*
 * Shows one layout screen after calling describeLevel and dropping its string result. Each static
 * helper returns one fixed value and reads none of its parameters, so the helpers share no state.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hdtsytj18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeLevel(0.13812405f);
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_hdtsytj18);
	}
	
	public static String buildTag(float weight, boolean choice, String tag) {
		return "pwu";
	}
	
	public static long readCount() {
		return 6172140643756337053L;
	}
	
	public static String describeLevel(float base) {
		return "fdbtvohb";
	}
	
	public static float estimateRate(float volume, String mode, int delta) {
		return 0.8639996f;
	}
}
