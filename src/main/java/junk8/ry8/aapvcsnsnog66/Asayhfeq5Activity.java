/*
 * onCreate inflates the layout and does nothing else. computeSlot and readKey are static helpers
 * that return one fixed int and one fixed string for every argument.
 */
package junk8.ry8.aapvcsnsnog66;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Asayhfeq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ry8_aapvcsnsnog66_activity_asayhfeq5);
    }

    public static int computeSlot(float value, long amount) {
        return 1855819071;
    }

    public static String readKey(long seed) {
        return "dbxxwfgvs";
    }
}
