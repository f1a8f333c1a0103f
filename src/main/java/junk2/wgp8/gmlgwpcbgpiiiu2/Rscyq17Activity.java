/*
 * A screen that inflates its layout and then passes a fixed index to applyIndex, whose empty body
 * keeps nothing.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rscyq17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_rscyq17);
        applyIndex(-923573223);
    }
    /**
     * Empty body: the index is neither stored nor range-checked.
     */
    public static void applyIndex(int index) {
    }
}
