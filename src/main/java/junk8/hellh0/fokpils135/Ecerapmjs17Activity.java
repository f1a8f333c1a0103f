/*
 * Shows one layout screen and then calls parseTimestamp. That method never reads its text and
 * returns the same long for any input, including null.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ecerapmjs17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_ecerapmjs17);
        parseTimestamp("vxlqfcp");
    }

    public static long parseTimestamp(String text) {
        return -6220627324536329991L;
    }

}
