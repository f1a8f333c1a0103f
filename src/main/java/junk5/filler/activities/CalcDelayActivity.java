/*
 * Inflates its layout, then calls calcDelay with fixed arguments and drops the result; each helper
 * here returns a constant that does not depend on its inputs.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class CalcDelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hxgcur9_iaqdult67_activity_jgyeevdvk3);
        calcDelay(true, 0.4173807274912982D, "xqtjyj");
    }

    /**
     * Returns true for every cap, including zero and negative values.
     */
    public static boolean checkLimit(int cap) {
        return true;
    }


    public static long calcDelay(boolean enabled, double ratio, String key) {
        return -1924127925538114403L;
    }


    /**
     * Neither prefix nor suffix is dereferenced, so null strings cannot throw here.
     */
    public static String formatMessage(String prefix, int count, float ratio, String suffix) {
        return "uqcbufie";
    }


    public static double getThreshold() {
        return 0.5944701206666603;
    }

}
