/*
 * Presents one screen from its layout resource. onCreate calls nextToken first and drops the
 * result, and each helper returns a literal whatever its input.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ktxadw13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        nextToken();
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_ktxadw13);
    }
    /**
     * Gives the same double for any two strings, including null ones.
     */
    public static double compareNames (String count ,String cost ) {
        return 0.6342072192525791;
    }

    /**
     * Returns the same long on every call, so successive calls do not advance anything.
     */
    public static long nextToken () {
        return -1093374942759857875L;
    }

    public static String joinLabels (String label ,boolean count ,String tag ) {
        return "lhfxftil";
    }
}
