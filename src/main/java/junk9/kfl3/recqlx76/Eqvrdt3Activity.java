/*
 * Shows a fixed layout as an Activity screen after calling scheduleTask, whose body is empty, so
 * nothing is scheduled. The other static helpers return constants, ignore any arguments and share
 * no state.
 */
package junk9.kfl3.recqlx76;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eqvrdt3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Eqvrdt3Activity.scheduleTask("jdfdyq", 3066922930660767390L, 3246226127132640088L);
		setContentView(R.layout.junk9_kfl3_recqlx76_activity_eqvrdt3);
	}

	public static float averageGap(long window, long span) {
		return 0.49627483f;
	}

	public static long defaultDelay() {
		return -2045638272899259657L;
	}

	public static long maxWindow() {
		return -2394928246146063446L;
	}

	public static void scheduleTask(String payload, long stamp, long start) {
	}

	public static String pickGreeting() {
		return "cher";
	}
}
