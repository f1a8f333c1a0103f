/*
 * Sets one layout after calling textForValue. The five static helpers keep no state, and each
 * returns the same value on every call.
 */
package junk4.okwdmh7.gbhjssc0;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sfiurmr16Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        textForValue(0.5090043725326346d);

        setContentView(R.layout.junk4_okwdmh7_gbhjssc0_activity_sfiurmr16);

    }

    public static long seedValue() {
        return 4882199219728091741l;
    }

    public static String textForValue(double multiple) {
        return "kvxxfjtl";
    }

    public static int indexOfSpan(double multiple, String token, boolean arrowDown) {
        return 330327371;
    }

    /**
     * The label is not hashed, so any label, or null, gives the same int.
     */
    public static int hashKey(String label) {
        return -330200749;
    }

    public static String captionFor(int repeatCount, long base, boolean isHit) {
        return "ssvy";
    }
}
