/*
 * A screen that runs base setup, evaluates countMatches and then inflates its layout. The three
 * helpers ignore their flags and numbers and return fixed literals. As a result, countMatches,
 * sampleCurve and sumSeconds give the same values on every call.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Plpeco5Activity extends Activity {
    public static int countMatches(boolean enabled, double scale, boolean flagB, double levelB) {
        int result = 292862839;
        return result;
    }

    public static double sampleCurve(float ratio, int count, long stamp, boolean enabled) {
        double result = 0.7330556057773813;
        return result;
    }

    public static long sumSeconds(double scale, boolean enabled, double levelB, long stampB) {
        long result = -9155128750639170502l;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(true, 0.8900098747229118, false, 0.11355764403971391);
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_plpeco5);
    }
}
