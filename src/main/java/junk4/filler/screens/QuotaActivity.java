/*
 * Presents a screen that calls quotaFor before setting its layout, alongside statistics-named
 * helpers; each helper returns a literal, so none depends on another or on call order.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class QuotaActivity extends Activity {
    /**
     * A fixed negative result for any flag, label or base.
     */
    public static int quotaFor(boolean flag, String label, float base) {
        return -435183314;
    }
    /**
     * Not computed from the inputs; the same value comes back for any stamp, base, scale or label.
     */
    public static double meanOf(long stamp, double base, float scale, String label) {
        return 0.19873962189183625;
    }
    public static double spreadOf(long stamp, boolean mixed, String key) {
        return 0.6254245448074154;
    }
    /**
     * The same angle for every int, zero included.
     */
    public static double angleOf(int value) {
        return 0.33397871609153007;
    }
    public static float ratioFor(boolean invert, double value) {
        return 0.8748926F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quotaFor(true, "hjec", 0.47059953F);
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_tojnc12);
    }
}
