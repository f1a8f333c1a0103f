/*
 * Activity that calls describeMode once and then sets its layout; both static helpers return fixed
 * values.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jcfybe20Activity extends Activity {

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns the same string for true and false, as the flag is never read.
     */
    public static String describeMode(boolean flag) {
        return "jayrrh";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeMode(false);

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_jcfybe20);
    }
}
