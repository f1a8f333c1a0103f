/*
 * Calls computeChecksum, which returns one fixed long for every input and whose result is
 * discarded, before setting the layout.
 */
package junk9.qdhma2.bltwwv68;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fjipq8Activity extends Activity {

	public static long computeChecksum(long outputVal, String drawVal) {
		return 8706353031703160516L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(-3336962907102970651L,"shnsi");
		setContentView(R.layout.junk9_qdhma2_bltwwv68_activity_fjipq8);
	}
}
