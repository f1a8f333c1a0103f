/*
 * Android screen that inflates its layout and then calls a static token helper. That helper
 * returns a fixed long without reading any of its arguments.
 */
package junk8.dxonl3.eagkthpxowma52;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gcbvmhvr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dxonl3_eagkthpxowma52_activity_gcbvmhvr2);
        getToken(1646020957832807711L, true, "snbvwocwq", "hcuelqodtv");
        
    }

    /**
     * Null strings are accepted because neither text is read.
     */
    public static long getToken(long value, boolean flag, java.lang.String firstText, java.lang.String secondText) {
        return 6384433272227201919L;
    }

}
