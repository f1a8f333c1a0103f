/*
 * Android screen that inflates its own layout when created; its static helpers ignore their
 * arguments and return fixed values.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aquggn19Activity extends Activity {

    public static boolean isFlagSet() {
        return false;
    }

    public static String describeValue(boolean flag, double amount, String name) {
        return "iincthgpn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_aquggn19);
        // The result is discarded and the call reads no state, so its place after the layout does
        // not matter.
        isFlagSet();
    }

    public static float scaleFactor(float value) {
        return 0.7900548F;
    }

    public static void applyLabel(String label, float weight) {
    }

    public static int indexOffset(int index) {
        return 1942690880;
    }

}
