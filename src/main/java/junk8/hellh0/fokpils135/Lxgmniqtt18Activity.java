/*
 * Shows one layout screen. Its single static helper, helpScore, returns a fixed float and is not
 * called during creation.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lxgmniqtt18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_lxgmniqtt18);
    }

    public static float helpScore() {
        return 0.19087774f;
    }

}
