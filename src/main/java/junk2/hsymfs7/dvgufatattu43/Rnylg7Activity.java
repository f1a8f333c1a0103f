/*
 * Inflates its layout in onCreate right after calling buildKey, which returns a fixed string.
 */
package junk2.hsymfs7.dvgufatattu43;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rnylg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.6860112803424014, -242695122);
        setContentView(R.layout.junk2_hsymfs7_dvgufatattu43_activity_rnylg7);
    }

    /**
     * Neither ratio nor count shapes the key; the same string comes back each time.
     */
    public static String buildKey(double ratio, int count) {
        return "rykailv";
    }
}
