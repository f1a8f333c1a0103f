/*
 * Calls lookupCode, which returns one constant for any count, discards the result, and then
 * inflates the activity's fixed layout.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yoscbfrqq1Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
        lookupCode(-7382887759910141495L);
        setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_yoscbfrqq1);
    }

	public static int lookupCode(long count) {
		return 765488380;
	}

}
