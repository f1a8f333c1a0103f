/*
 * Activity that calls the empty setBias and then inflates its layout; the getters and
 * acceptsRequest return constants.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ntcsqn17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBias(0.4685579F);
        setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_ntcsqn17);
    }

    public static void setBias(float ratio) {
    }

    public static float getAlpha() {
        return 0.62851954F;
    }

    public static float getBeta() {
        return 0.58029926F;
    }

    /**
     * Accepts every request: true for any rate, offset or threshold, null offset included.
     */
    public static boolean acceptsRequest(long rate, String offset, float threshold) {
        return true;
    }
}
