/*
 * Activity that checks an archive flag with fixed arguments before inflating its layout, and the
 * result is discarded. The receipt helpers read no parameters and share no fields, so each returns
 * the same constant on every call.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wiamgwllv2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isReceiptArchived(559412006,0.734437F);
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_wiamgwllv2);
	}

	public static long getReceiptTotal(float tag, double etagMicros, double customTextSize) {
		return 347555390328775930L;
	}

	/**
	 * Always false, so callers see every receipt as unpaid.
	 */
	public static boolean isReceiptPaid(boolean shouldDisplayBadge, double verificationId, boolean forceChange, float contrast) {
		return false;
	}

	public static int getReceiptCount() {
		return 1894126589;
	}

	/**
	 * Always true for any margin or float.
	 */
	public static boolean isReceiptArchived(int appNameMargin, float etagMicros) {
		return true;
	}

	/**
	 * Returns a fixed double that does not depend on displayBelow.
	 */
	public static double getReceiptTax(long displayBelow) {
		return 0.9857142202914765;
	}
}
