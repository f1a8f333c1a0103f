/*
 * Shows one screen: onCreate calls computeCurve with a fixed bias, drops its result, then inflates
 * the layout. computeCurve, computeLift, computeStep and getPhase each return a constant, so
 * level, nonce, stamp, offset, label and prefix do not change what they return.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rbfnhy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCurve(0.78038913F);
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_rbfnhy14);
    }

    public static double computeCurve(float bias) {
        return 0.8282561146556059;
    }

    public static float computeLift(int level, long nonce, long stamp) {
        return 0.3724469F;
    }

    public static int computeStep(float ratio, int offset, String label) {
        return -1063758944;
    }

    public static float getPhase(String prefix) {
        return 0.9601807F;
    }
}
