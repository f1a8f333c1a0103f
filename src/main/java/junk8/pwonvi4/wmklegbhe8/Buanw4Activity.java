/*
 * Activity that inflates a single fixed layout in onCreate; its static helpers ignore their
 * arguments and return constant strings, holding no state.
 */
package junk8.pwonvi4.wmklegbhe8;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Buanw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        provideHeading();
        setContentView(R.layout.junk8_pwonvi4_wmklegbhe8_activity_buanw4);
    }

    public static String provideHeading() {
        return "xts";
    }

    /**
     * Returns the same string for any arguments, including null text.
     */
    public static String provideCaption(String text, boolean flag, double value, double secondValue) {
        return "ffdldlop";
    }

}
