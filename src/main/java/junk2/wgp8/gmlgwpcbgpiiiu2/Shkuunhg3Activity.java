/*
 * A screen that calls computeTotal, discards the constant it returns, and inflates its layout.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Shkuunhg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal();
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_shkuunhg3);


    }
    /**
     * Takes no input and returns the same negative int on each call.
     */
    public static int computeTotal() {
        return -532265994;
    }
}
