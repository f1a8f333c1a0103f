/*
 * Shows a fixed layout as an Activity screen, calling lastStamp in onCreate and dropping the
 * stamp. The static helpers keep no state: the void ones have empty bodies, and the others return
 * constants regardless of their arguments.
 */
package junk9.kfl3.recqlx76;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Avygtjss2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Avygtjss2Activity.lastStamp();
		setContentView(R.layout.junk9_kfl3_recqlx76_activity_avygtjss2);
	}

	public static void warmUp() {
	}

	public static void recordEvent(boolean done, String ctx, long seq, String payload) {
	}

	public static long lastStamp() {
		return -2589393858907264329L;
	}

	public static void drawFrame(float scale, double threshold, float limit, float cap) {
	}

	public static long sumDurations(boolean degrade, double preference, String tag, String message) {
		return 7357529936965077866L;
	}
}
