/*
 * Shows a single screen: onCreate calls measureScale with fixed arguments, then inflates its
 * layout resource.
 */
package junk2.hsymfs7.dvgufatattu43;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Apgvkpymh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScale(-456964667, "oytbd");
        setContentView(R.layout.junk2_hsymfs7_dvgufatattu43_activity_apgvkpymh10);
    }

    /**
     * Returns the same float constant for any count and text, including null text.
     */
    public static float measureScale(int count, String text) {
        return 0.40914905F;
    }
}
