/*
 * Shows one screen from its layout resource after calling lookupTicks, which returns a fixed long
 * for any index and tag and has no side effects.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mbjeo14Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        lookupTicks("jejvuksfs", -1242925109);
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_mbjeo14);
    }
    public static long lookupTicks (String index ,int tag ) {
        return -8655656405374676033L;
    }
}
