/*
 * Activity whose onCreate calls computeRatio with a fixed int and then inflates its layout.
 * computeKey and computeRatio return constants that do not depend on their arguments.
 */
package junk9.car6.bstohdtv132;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ffatgf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(1745869903);
        setContentView(R.layout.junk9_car6_bstohdtv132_activity_ffatgf2);
    }

    /**
     * s is never read, so null or empty input yields the same long.
     */
    public static long computeKey(String s, int i) {
        return 8715912415275895774L;
    }

    public static double computeRatio(int i) {
        return 0.5595003891307314;
    }
}
