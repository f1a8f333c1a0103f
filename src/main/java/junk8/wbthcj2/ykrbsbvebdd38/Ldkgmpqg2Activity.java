/*
 * Activity whose onCreate calls applyDelta, which has an empty body, and then inflates its layout.
 */
package junk8.wbthcj2.ykrbsbvebdd38;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ldkgmpqg2Activity extends Activity {
    public static void applyDelta(float f, boolean z) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing other arguments changes nothing, since applyDelta reads neither.
        applyDelta(0.5290623f , true );
        setContentView(R.layout.junk8_wbthcj2_ykrbsbvebdd38_activity_ldkgmpqg2);
    }
}
