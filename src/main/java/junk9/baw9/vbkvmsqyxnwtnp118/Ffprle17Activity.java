/*
 * Shows one layout screen after calling computeScore and discarding its constant double. getTitle
 * likewise returns a fixed string whatever the offset.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ffprle17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore();
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_ffprle17);
	}
	
	public static String getTitle(float offset) {
		return "elrg";
	}
	
	public static double computeScore() {
		return 0.7718011883673316;
	}
}
