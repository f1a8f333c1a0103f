/*
 * Shows one screen: onCreate calls getToken with fixed values, discards the string, then inflates
 * the layout. getToken and getCaption return fixed strings whatever their inputs, getMultiplier
 * returns a constant double, and applyConfig has an empty body.
 */
package junk6.oap6.ygjvghgtrwl69;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Telwj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(0.5448535F, -326684689);
        setContentView(R.layout.junk6_oap6_ygjvghgtrwl69_activity_telwj6);
    }

    public static String getToken(float threshold, int level) {
        return "pyougovcj";
    }

    public static String getCaption(float factor) {
        return "ecbpsrcsi";
    }

    public static void applyConfig(String prefix, boolean strict, double threshold) {
    }

    public static double getMultiplier() {
        return 0.32851045253676425;
    }
}
