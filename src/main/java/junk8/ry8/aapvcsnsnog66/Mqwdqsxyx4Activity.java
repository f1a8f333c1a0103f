/*
 * Calls computeDelta and does not keep its fixed float result, then inflates the layout.
 * applyOffset has an empty body, so no call to it changes any state.
 */
package junk8.ry8.aapvcsnsnog66;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mqwdqsxyx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(0.7020838111714298, -1638932075324469428L);
        setContentView(R.layout.junk8_ry8_aapvcsnsnog66_activity_mqwdqsxyx4);
    }

    public static float computeDelta(double amount, long base) {
        return 0.45859373f;
    }

    public static void applyOffset(String key, float offset) {
    }
}
