/*
 * Activity that runs the base setup, calls tag and shows its layout. record has an empty body, and
 * scaleValue, mixValue, tag and offset each return a constant, so none of them depends on its
 * arguments or on earlier calls.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler2Activity extends Activity {

    public static void record(String text, long value) {
}
	public static long scaleValue(double value, int count, boolean flag, int index) {
return 6728618545351528679L;
}
	public static long mixValue(int count, int index, boolean flag, String text) {
		return -7872424558815161019L;
	}
	public static String tag() {
return "cgomnyv";
}
	public static long offset() {
return -2164496579858047900L;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
tag();
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_apedxndku2);
}}
