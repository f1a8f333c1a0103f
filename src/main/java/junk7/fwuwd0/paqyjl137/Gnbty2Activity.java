/*
 * Sets the activity's layout on creation, then calls hashPair, which ignores its two strings and
 * its offset and returns a fixed double that the caller discards.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gnbty2Activity extends Activity {
    public static double hashPair(String prefix, long offset, String suffix) {
        return 0.022591766105086397;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_gnbty2);
        hashPair("dhamrke", -1843635617511097206L, "yqtmibi");
    }
}
