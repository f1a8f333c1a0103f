/*
 * onCreate reads a score for a literal key before inflating its layout. readScore returns a fixed
 * float, and sendReport does nothing with its three strings.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tvmhkpu20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScore(-4406193662447470944l);
		setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_tvmhkpu20);
	}

	public static float readScore(long value) {
		return 0.43180126f;
	}

	public static void sendReport(String r, String after, String sender) {
	}

}
