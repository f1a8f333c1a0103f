/*
 * An activity that evaluates isAllowed once before setting its layout.
 */
package junk1.yluvv9.fwfumalywh3;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vybsd10Activity extends Activity {

    public static boolean isAllowed(boolean x, float y, int z) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAllowed returns false for every input and has no side effects, so the layout is set
        // regardless.
        isAllowed(true, 0.14282209f, -413695012);
        setContentView(R.layout.junk1_yluvv9_fwfumalywh3_activity_vybsd10);
    }
}
