/*
 * Activity that shows one fixed layout; onCreate calls a static helper after inflating it, and
 * both helpers return constant strings whatever they are passed.
 */
package junk8.pwonvi4.wmklegbhe8;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cbsdam7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pwonvi4_wmklegbhe8_activity_cbsdam7);

        // Called after setContentView; its constant result leaves the inflated view untouched.
        provideFooter(true, 0.21240348f);
    }

    public static String provideHeader(String text, long number, float amount) {
        return "yqpkpbv";
    }

    public static String provideFooter(boolean flag, float amount) {
        return "mjyj";
    }

}
