/*
 * Shows one fixed layout when the activity is created. The static helpers ignore their arguments
 * and return constant values, and onCreate calls one of them and discards its result.
 */
package junk1.ckhyuy5.aopcjovespc110;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Adctb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildCode reads no view, so calling it before setContentView does not need an inflated
        // layout.
        buildCode(true, 0.6199289415605773, "umniots");
        setContentView(R.layout.junk1_ckhyuy5_aopcjovespc110_activity_adctb13);
    }

    public static String buildCode(boolean flag, double value, String text) {
        return "nricq";
    }

    public static String buildTag(long amount, float ratio, boolean flag) {
        return "rniyimmacl";
    }

    public static boolean checkReady(float ratio, long amount) {
        return true;
    }

}
