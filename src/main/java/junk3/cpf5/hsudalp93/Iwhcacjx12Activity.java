/*
 * Activity that calls fetchTimestamp before setting its layout and ignores the returned long; the
 * other helpers return constants.
 */
package junk3.cpf5.hsudalp93;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Iwhcacjx12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fetchTimestamp();

		setContentView(R.layout.junk3_cpf5_hsudalp93_activity_iwhcacjx12);
	}

	/**
	 * Returns false for any number and text, including null text.
	 */
	public static boolean matchKey(long number, String text) {
		return false;
	}

	public static String describeState() {
		return "sxeie";
	}

	public static long fetchTimestamp() {
		return 7666022931668140874L;
	}
}
