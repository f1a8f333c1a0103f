/*
 * Activity that runs checkAllowed with literal arguments and then inflates one layout; both static
 * helpers return constants whatever they are passed.
 */
package junk8.pwonvi4.wmklegbhe8;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yhlusarp15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkAllowed(0.8426849f, false, "mouro", 0.07560271f);
        setContentView(R.layout.junk8_pwonvi4_wmklegbhe8_activity_yhlusarp15);
    }

    /**
     * Returns false even when flag is true, since no argument is read.
     */
    public static boolean checkAllowed(float amount, boolean flag, String text, float secondAmount) {
        return false;
    }

    public static float computeMargin(String text, double value, float amount, float secondAmount) {
        return 0.8085303f;
    }

}
