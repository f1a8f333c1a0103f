/*
 * An activity that calls applyVolume once during creation and then shows its layout. Every static
 * helper returns a literal regardless of input, so results never vary between calls.
 */
package junk2.riaks1.nmrurkoodpa111;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qoxjnatqf6Activity extends Activity {

    public static int getVolumeStep() {
        return 317159350;
    }

    /**
     * Returns true for every level and label, including a null label.
     */
    public static boolean applyVolume(double level, String label) {
        return true;
    }

    public static boolean isMuted(boolean flag, float factor, int label, float magnitude) {
        return true;
    }

    public static String formatVolume(String format, long current, long total, int mode) {
        return "ygk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVolume(0.6992077500013332, "axcrjdpytw");
        setContentView(R.layout.junk2_riaks1_nmrurkoodpa111_activity_qoxjnatqf6);
    }
}
