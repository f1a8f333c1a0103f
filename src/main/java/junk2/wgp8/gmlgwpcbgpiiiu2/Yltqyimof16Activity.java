/*
 * Creates a screen that derives a key from two strings, discards it, and inflates its layout.
 * resetState has an empty body.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yltqyimof16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("vjkb", "rggctyk");
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_yltqyimof16);


    }
    /**
     * The key is constant: neither string is read, so any pair, including nulls, gives the same
     * long.
     */
    public static long computeKey(String first, String second) {
        return 4166844867072083058l;
    }
    public static void resetState() {
    }
}
