/*
 * Displays one screen from its layout. onCreate calls isEnabledFlag first, which returns true
 * every time.
 */
package junk1.nh7.qgdjfpnhjyibui15;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xqlejhu10Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Xqlejhu10Activity.isEnabledFlag();
        
        setContentView(R.layout.junk1_nh7_qgdjfpnhjyibui15_activity_xqlejhu10);
    }

    /**
     * Does not measure the string: null is accepted, and the result is always the same positive
     * int.
     */
    public static int lengthOf(String seed) {
        return 736372194;
    }
    public static boolean isEnabledFlag() {
        return true;
    }
}
