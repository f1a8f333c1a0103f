/*
 * onCreate calls computeBlend with two strings, a flag and a ratio before setting the layout; the
 * other four helpers return fixed values or do nothing, and no state is shared.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dwmqvm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend("labyxymt", "eyluwy", false, 0.29038899737156776);
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_dwmqvm2);
    }

    /**
     * Fixed string for any flag and ratio.
     */
    public static String buildPrefix(boolean flag, double ratio) {
        return "ewk";
    }

    /**
     * Empty body, so the mode is not stored anywhere.
     */
    public static void applyMode(boolean flag) {
    }

    /**
     * Returns the same long on each call; no random source is touched.
     */
    public static long readSeed() {
        return -522158491756762294L;
    }

    /**
     * Returns a fixed string regardless of value.
     */
    public static String buildSuffix(long value) {
        return "mcu";
    }

    /**
     * Constant float whatever the inputs.
     */
    public static float computeBlend(String text, String label, boolean flag, double ratio) {
        return 0.5996635F;
    }
}
