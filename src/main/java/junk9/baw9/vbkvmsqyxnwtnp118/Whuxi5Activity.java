/*
 * Inflates one layout, then calls getRatio and drops its constant float. checkLimit always returns
 * false and rankCandidates returns a fixed int, and neither reads its parameters.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Whuxi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_whuxi5);
		getRatio();
	}
	
	public static boolean checkLimit(boolean active, boolean pass, double point, boolean state) {
		return false;
	}
	
	public static float getRatio() {
		return 0.042986274f;
	}
	
	public static int rankCandidates(boolean valid, double score, int weight, double result) {
		return -247566188;
	}
}
