/*
 * Activity that calls blendWeight once during creation and then inflates its layout.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hdmibjb5Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.2005592796072463, false, "rcuifxtnb", "swexl");
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_hdmibjb5);
    }

    /**
     * Neither string is read, so a null label or tag is accepted; the result is always the same
     * float.
     */
    public static float blendWeight(double ratio, boolean enabled, String label, String tag) {
        return 0.31716907F;
    }

}
