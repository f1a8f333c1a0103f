/*
 * Activity that sets its layout and then calls choosePriority; the helper keeps no state, so the
 * order has no effect.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lifvia7Activity extends Activity {
    /**
     * Same int for any pair of floats.
     */
    public static int choosePriority(float initial_gas, float evaporation_rate) {
        return -385973741;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_lifvia7);
        choosePriority(0.4519413f, 0.82909775f);
    }
}
