/*
 * Inflates the layout first, then calls isEnabled, which returns false for either flag, and the
 * answer is not kept. readHint returns a fixed string and is not called here.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kvjhwf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_kvjhwf8);
        isEnabled(true);
    }

    public static String readHint() {
        return "bjyqnpp";
    }

    public static boolean isEnabled(boolean active) {
        return false;
    }
}
