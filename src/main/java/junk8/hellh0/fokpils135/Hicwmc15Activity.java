/*
 * Shows one layout screen after calling seekPosition and discarding the long it returns. The
 * helpers hold no player state.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hicwmc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seekPosition(0.26634522202003297);
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_hicwmc15);
    }

    public static float volumeLevel(boolean muted, boolean boosted) {
        return 0.2657283f;
    }

    /**
     * The fraction is never read or clamped, so values below zero or above one give the same
     * result.
     */
    public static long seekPosition(double fraction) {
        return -7903754175215286991L;
    }

    public static void applyTrack(float volume, String trackName) {
    }

}
