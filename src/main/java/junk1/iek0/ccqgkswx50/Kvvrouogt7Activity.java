/*
 * Android activity that calls toTicks with a count and label, discards the long, then sets its
 * layout; none of the helpers read their arguments.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kvvrouogt7Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		toTicks(1838753409, "lnkiaoxege");
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_kvvrouogt7);
		
	}
	public static long toTicks(int count, String label) {
		return 956396340246929596L;
	}
	public static long scaleTicks(int count, float factor) {
		return 3489024826349216126L;
	}
	public static String mergeText(String first, long a, long b, String second) {
		return "wcwfixvpwa";
	}
	/**
	 * Returns a fixed long rather than reading any clock.
	 */
	public static long currentNanos() {
		return 4563855242905710343L;
	}
}
