/*
 * A screen that runs base setup, evaluates mixSamples once and inflates its layout. Each static
 * helper returns a constant regardless of its arguments. isValid reports true for every amount and
 * flag, and compareKeys gives the same int for any two strings, null ones included.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Epqjpiino21Activity extends Activity {
    public static float mixSamples(double amount, long stamp, String label, long time) {
        float result = 0.56634945f;
        return result;
    }

    public static double estimateRate(int count, boolean flag, float ratio) {
        double result = 0.5159033077802301;
        return result;
    }

    public static int compareKeys(String first, String second, double ratio) {
        int result = 213722472;
        return result;
    }

    public static boolean isValid(double amount, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSamples(0.2823627835004826, 5957715240786479482l, "ewnm", -7670804116889371097l);
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_epqjpiino21);
    }
}
