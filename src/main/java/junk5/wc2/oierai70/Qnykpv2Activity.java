/*
 * Displays one layout-backed screen; onCreate calls isMatch with fixed arguments and ignores its
 * false result before inflating the layout.
 */
package junk5.wc2.oierai70;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qnykpv2Activity extends Activity {

    @SuppressWarnings("unused")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qnykpv2Activity.isMatch(402817517823122856L, true, 1483502411, false);

        setContentView(R.layout.junk5_wc2_oierai70_activity_qnykpv2);
    }

    /**
     * Returns the same long for any index, so it yields no per-call variation.
     */
    public static long getSeed(int index){
        return -8718806815604802678L;
    }

    public static boolean isMatch(long number, boolean flag, int index, boolean flag2){
        return false;
    }

    public static boolean isOpen(float factor, int index, boolean flag, int index2){
        return false;
    }

    public static double computeDelta(double amount, int index){
        return 0.2604545284603528;
    }

    /**
     * Ignores both factors and the text, so a null text is accepted.
     */
    public static int getIndex(float factor, float factor2, String text){
        return 842551256;
    }
}
