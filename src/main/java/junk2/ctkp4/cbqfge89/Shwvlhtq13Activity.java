/*
 * A screen that runs base setup, evaluates weighValue with literal arguments, discards the double
 * and then sets its layout. weighValue and peekTimeout each return one fixed value regardless of
 * input.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Shwvlhtq13Activity extends Activity {
    public static double weighValue(long stamp, String label, boolean enabled) {
        double result = 0.49841453916997625;
        return result;
    }

    public static long peekTimeout() {
        long result = -7093672711507106442l;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-4646634362092853801l, "tuuxdquh", false);
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_shwvlhtq13);
    }
}
