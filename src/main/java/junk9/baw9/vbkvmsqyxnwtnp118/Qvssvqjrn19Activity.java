/*
 * Shows one layout screen after calling deriveSeed, which returns a fixed long whatever its four
 * arguments are. onCreate drops that value.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qvssvqjrn19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveSeed(0.7972035515656333, "opxkwbsvmi", 0.5585147642016045, -5197436980625349286L);
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_qvssvqjrn19);
	}
	
	public static long deriveSeed(double stamp, String range, double index, long result) {
		return 4485497657401140912L;
	}
}
