/*
 * Activity that sets its layout first and then calls a contact score getter whose result is
 * dropped. The class has no fields, and each helper is empty or returns a fixed value.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qnqnnxo20Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_qnqnnxo20);
		getContactScore(-2076431614248672570L,0.9443998F,364512109);
	}

	/**
	 * Empty body; the flag is discarded.
	 */
	public static void setContactFavorite(boolean isAppShortcut) {
	}

	/**
	 * Returns the same int for any name, null included.
	 */
	public static int getContactRank(String apksfilebackupcontentItemName) {
		return 2039269682;
	}

	public static String getContactLabel() {
		return "mklgepiw";
	}

	public static float getContactScore(long backupName, float keyname, int name) {
		return 0.19235575F;
	}
}
