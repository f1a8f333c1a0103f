/*
 * Activity that calls fetchLabel in onCreate and then inflates a layout whose resource name
 * differs from the class name. Its four static helpers each return a fixed value and share no
 * state.
 */
package junk9.ekoth3.ivqfsgxtrnk116;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class CounterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchLabel();
        // The label from fetchLabel is not passed to any view.
        setContentView(R.layout.junk9_ekoth3_ivqfsgxtrnk116_activity_qxjwqdgxv0);
    }

    /**
     * Returns the same int for any inputs; nothing is counted.
     */
    public static int countSteps(double x, long l, int q, float ax) {
        return 2022528672;
    }

    public static boolean isVisible() {
        return true;
    }

    public static double readRatio() {
        return 0.48456366978502174;
    }

    public static String fetchLabel() {
        return "nykputah";
    }
}
