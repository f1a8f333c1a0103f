/*
 * Calls computeFraction, which takes no input and returns one constant, discards the result, and
 * shows a single layout.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ycrdkaewv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction();
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_ycrdkaewv1);
    }

    public static double computeFraction() {return 0.4727629731206999; }
}
