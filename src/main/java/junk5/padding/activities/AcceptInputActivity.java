/*
 * Calls acceptInput on a fixed label, ignores the false result it returns, and inflates its
 * layout.
 */
package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class AcceptInputActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput("xax", 0.25739866F);
        setContentView(R.layout.junk5_jn2_uwiuavd104_activity_riladvst12);
    }

    /**
     * Returns false for every label and base, null included.
     */
    public static boolean acceptInput(String label, float base) {
        return false;
    }


    public static int mapCode(float factor, int code, String nonce, String message) {
        return -368444215;
    }


    /**
     * Gives the same weight for any range.
     */
    public static double weightFor(int range) {
        return 0.6951231793587314;
    }

}
