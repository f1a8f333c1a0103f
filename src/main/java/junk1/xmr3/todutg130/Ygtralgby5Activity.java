/*
 * Android screen that calls computeLevel and drops its result before inflating the layout. The
 * three compute helpers each return one fixed number and never read their parameters.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ygtralgby5Activity extends Activity {
    public static float computeLevel(boolean b, int n, double y, String str) {
        return 0.8156093f;
    }

    public static float computeStep(int n, int i) {
        return 0.12958658f;
    }

    public static double computeSpan(long l, double y, String str, long l2) {
        return 0.39843727935041306d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(false, 1645339476, 0.14151011218397558d, "owgrthrj");
        setContentView(R.layout.junk1_xmr3_todutg130_activity_ygtralgby5);
    }
}
