/*
 * Activity that sets its layout on creation and then calls estimateCost; because every static
 * helper returns a constant or does nothing, calling it after the layout changes no state or view.
 */
package junk1.aed9.gtxddpyvmeosa19;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ssgpwb5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_aed9_gtxddpyvmeosa19_activity_ssgpwb5);
        estimateCost();
    }

    public static void clearQueue(String mu) {

    }

    /**
     * Gives false even when both strings are equal.
     */
    public static boolean matchesPattern(String sentSamples, String receivedSamples, boolean samplesDiff) {
        return false;
    }

    public static double estimateCost() {
        return 0.38029433990795936;
    }

    public static float blendValues(float rotationPropRad, long roughness1, long refl) {
        return 0.5998748f;
    }

    public static float fetchRatio() {
        return 0.2427935f;
    }
}
