/*
 * Activity that calls recordPair, whose body is empty, and then inflates its layout, so creation
 * just shows the screen.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Igfjxma9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair(0.6148893491848331, 0.27778202F);
        setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_igfjxma9);
    }

    public static void recordPair(double score, float mode) {
    }
}
