/*
 * Shows one screen after calling isInRange, which answers false for every input, and onCreate does
 * not keep that answer. resetCounter has an empty body and resets nothing.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Orhwpv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(-1857604054, -4444361600044698303L, 5524785726098579586L);
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_orhwpv13);
    }

    public static boolean isInRange(int low, long high, long offset) {
        return false;
    }

    public static void resetCounter() {
    }
}
