/*
 * Calls computeFactor, leaves its result unused, and then displays one layout. The four static
 * helpers return fixed values whatever index, ratio, label or flag is passed.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jlvctrd20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-616371400,0.2947341680038059);
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_jlvctrd20);
    }

    public static double computeFactor(int index, double ratio) {return 0.9789300611190127; }
    public static float computeHeight(float base, double ratio) {return 0.04219258F; }
    /**
     * The label is never touched, so null is accepted.
     */
    public static double parseRatio(String label) {return 0.6826008233535061; }
    public static int computeIndex(boolean flip, long base, int length) {return 340030777; }
}
