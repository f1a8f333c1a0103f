/*
 * Android screen that calls clearState, an empty method, and then inflates its layout. applyPolicy
 * and applyMode also have empty bodies, while computeTimeout and readThreshold return fixed values
 * that do not depend on their arguments.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tcmvjmmx13Activity extends Activity {
    public static long computeTimeout(boolean b, boolean z, float val) {
        return -1957128594817934466L;
    }

    public static void applyPolicy(boolean b) {
    }

    public static double readThreshold() {
        return 0.10464643391856698d;
    }

    public static void applyMode(boolean b) {
    }

    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk1_xmr3_todutg130_activity_tcmvjmmx13);
    }
}
