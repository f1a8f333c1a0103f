/*
 * Presents one screen from its layout resource. onCreate calls adjustBias first and discards the
 * float it returns. The five helpers read none of their arguments: resetRange does nothing, and
 * the rest each return one literal.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Quibngg2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        adjustBias(0.9995895997113754, true, 0.048032284F);
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_quibngg2);
    }
    public static float adjustBias (double amount ,boolean key ,float count ) {
        return 0.23203045F;
    }

    /**
     * Returns true for every offset, scale and delta.
     */
    public static boolean isStable (boolean offset ,float scale ,long delta ) {
        return true;
    }

    public static float deriveLimit (long key ,int scale ,String factor ,int seed ) {
        return 0.5470695F;
    }

    /**
     * Returns the same negative int for any amount, seed, bias and weight, and accepts null
     * strings.
     */
    public static int selectCode (String amount ,boolean seed ,float bias ,String weight ) {
        return -524583434;
    }

    /**
     * Has an empty body, so nothing is reset for any item or limit.
     */
    public static void resetRange (int item ,int limit ) {
    }
}
