/*
 * Activity that calls lookupScale with a constant mode and label, discards the returned float, and
 * then inflates its layout.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kvkxt19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupScale("yswqinf", 5791302544188274317L);
        setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_kvkxt19);
    }

    public static float lookupScale(String mode, long label) {
        return 0.04468292F;
    }
}
