/*
 * Android screen that inflates its layout and afterwards calls computeRate, ignoring what it
 * returns. Each of its four static helpers returns one fixed string, float or double and reads
 * none of its parameters.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qfxbrtyjd21Activity extends Activity {
    public static String buildPrefix(boolean b, double y, int n) {
        return "omnanyp";
    }

    public static float computeRate(String str) {
        return 0.47172236f;
    }

    public static float computeBias(float val, float val2, boolean b) {
        return 0.61012775f;
    }

    public static double computeGain(double y) {
        return 0.7440412428930105d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xmr3_todutg130_activity_qfxbrtyjd21);
        computeRate("kbvm");
    }
}
