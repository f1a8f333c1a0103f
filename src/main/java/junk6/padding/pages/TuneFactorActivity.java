/*
 * onCreate only calls super and sets the layout, so none of the three static helpers runs during
 * creation.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class TuneFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_hrltnoo22);
    }

    /**
     * An invert of true or false gives 0.20583304065347274 either way.
     */
    public static double tuneFactor(double factor, boolean invert) {
        return 0.20583304065347274;
    }

    public static long nextSeed(long base) {
        return 2951070299836815194L;
    }

    public static double readScale() {
        return 0.7951857537570411;
    }
}
