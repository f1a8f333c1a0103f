/*
 * Sets its layout and then calls buildTag, dropping the string. buildTag ignores the negative
 * length it receives, and computeOpacity returns a constant for any input.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wbbpji5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_wbbpji5);
        buildTag(-375192682);
    }

    public static String buildTag(int length) {return "mhnlagtgg"; }
    public static double computeOpacity(float skew, boolean even, String label) {return 0.8722343071096894; }
}
