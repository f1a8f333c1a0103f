/*
 * Shows one screen: onCreate calls computeIndex with fixed arguments, drops its result, then
 * inflates the layout. Each static helper either has an empty body or returns a constant, and no
 * helper reads its parameters or any shared field.
 */
package junk6.oap6.ygjvghgtrwl69;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Frmdminj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("ajd", -1195526796, "wdtf");
        setContentView(R.layout.junk6_oap6_ygjvghgtrwl69_activity_frmdminj2);
    }

    public static void applyFlags(float ratio, boolean flag, boolean strict, long stamp) {
    }

    public static String getMode(boolean strict) {
        return "mlutaxvcpu";
    }

    public static int computeIndex(String label, int index, String region) {
        return -348666683;
    }

    public static void applyLimit(int limit) {
    }

    public static int computeHash(long stamp) {
        return -480306255;
    }
}
