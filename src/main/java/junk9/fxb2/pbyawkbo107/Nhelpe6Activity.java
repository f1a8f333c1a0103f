/*
 * Activity that calls setPadding and then inflates its layout. setPadding has an empty body, and
 * the three getters return constants.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nhelpe6Activity extends Activity {

    public static int getSize(String label) {
        return 189503567;
    }

    /**
     * The empty body means no view padding is changed, whatever values are passed.
     */
    public static void setPadding(float a, String label, int b, int c) {
    }

    public static float getFraction(long id, int a) {
        return 0.31684422f;
    }

    public static double getBase() {
        return 0.7433207404129557;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label and the negative integer arguments are accepted but never read.
        setPadding(0.65858746f, "holspo", -1120006806, -230333575);
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_nhelpe6);
    }
}
