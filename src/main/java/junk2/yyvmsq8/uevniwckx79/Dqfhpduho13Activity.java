/*
 * Calls describeFirst and then displays the layout; both describe methods return fixed strings and
 * read no state, so the order of these two steps does not matter.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dqfhpduho13Activity extends Activity {

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeFirst();
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_dqfhpduho13);
	}
	public static String describeFirst() { return "oguwbfs"; }
	public static String describeSecond() { return "jwtgkku"; }
}
