/*
 * Activity that inflates its own layout in onCreate and then calls computeCode, dropping the
 * result; the other static helpers are not on that path, and each either returns a fixed value or
 * returns at once.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cdsld10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_cdsld10);
		// Runs after setContentView, so the view already exists; computeCode returns 1236019781
		// for any inputs, null strings included, since it never reads them.
		computeCode(0.6696349513320453, "envuloxudj", 0.4965083404982381, "svstixq");
	}
	public static int computeCode(double firstAmount, String firstText, double secondAmount, String secondText) {
		return 1236019781;
	}
	public static double scoreValue(String text, int count) {
		return 0.9026980553653415;
	}
	public static void applyDelay(long delay) {
		return;
	}
	public static String describeLabel(long value) {
		return "upmoob";
	}
	public static float measureWeight() {
		return 0.36274785f;
	}
}
