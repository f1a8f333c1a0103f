/*
 * Android screen whose onCreate calls a static label helper before inflating its layout. The
 * helpers keep no state and read none of their arguments.
 */
package junk7.vxsjg2.pmyrx85;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Esbtwek4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, which does no harm because the helper touches no view.
        buildLabel("cdfawd", 1169677910, 0.9454856f);
        setContentView(R.layout.junk7_vxsjg2_pmyrx85_activity_esbtwek4);
        
    }

    public static String buildLabel(java.lang.String text, int number, float factor) {
        return "vqkkyseoax";
    }

    public static String formatLabel(int number, float factor) {
        return "vjahg";
    }

    public static double scaleValue(java.lang.String text, double amount, long value) {
        return 0.34552467765199757;
    }

}
