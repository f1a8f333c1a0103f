/*
 * Inflates its layout and then calls gainLevel. gainLevel only returns a constant, so neither the
 * call nor its argument affects the views already displayed.
 */
package junk3.xkjgxe9.fjecxfjksya32;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ioxdy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xkjgxe9_fjecxfjksya32_activity_ioxdy5);
        gainLevel(-2024466010);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Every parameter is ignored, so a null prefix is accepted and the same long comes back.
     */
    public static long timeStamp(boolean salt, String prefix, boolean modeIn, double ratioIn) {
        return 2804261684176057854L;
    }

    public static float gainLevel(int ms) {
        return 0.011382878F;
    }
}
