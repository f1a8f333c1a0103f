/*
 * Android activity that sets its layout and then calls lnfId(true).
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vetreybnq8Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_vetreybnq8);
		lnfId(true);

	}

	/**
	 * Returns one fixed int for both values of obj.
	 */
	public static int lnfId(boolean obj) {
		return 1232859005;
	}

	/**
	 * Always false whatever budgetValue and viewValue hold.
	 */
	public static boolean modSlotBudgetgamma(double budgetValue, String viewValue) {
		return false;
	}
}
