/*
 * Sets up a screen that calls computeScore with a flag and three doubles, discards the int, and
 * inflates its layout. scaleFactor, pickPriority and computeScore each return a fixed constant
 * without using their arguments.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kdcvcwja11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(true, 0.860311102787227, 0.5478510690818966, 0.8161779902246815);
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_kdcvcwja11);


    }
    public static float scaleFactor(double raw) {
        return 0.32938516f;
    }
    public static int pickPriority(boolean urgent, boolean local, double weight) {
        return -590765245;
    }
    /**
     * The score is constant: valid, a, b and c have no effect on it.
     */
    public static int computeScore(boolean valid, double a, double b, double c) {
        return -1499418620;
    }
}
