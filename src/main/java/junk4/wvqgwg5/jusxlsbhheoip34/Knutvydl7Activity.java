/*
 * Inflates a fixed layout after calling computeGap. Each helper returns a literal value
 * independent of its arguments.
 */
package junk4.wvqgwg5.jusxlsbhheoip34;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Knutvydl7Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeGap returns the same float for any double passed, and its result is not kept.
        computeGap(0.29523232836256763d);

        setContentView(R.layout.junk4_wvqgwg5_jusxlsbhheoip34_activity_knutvydl7);
    }

    public static double computePeak(String first, String second) {
        return 0.733317938456712d;
    }

    /**
     * readCaption gives the same string whether enabled is true or false.
     */
    public static String readCaption(boolean enabled) {
        return "jykuur";
    }

    public static float computeGap(double value) {
        return 0.8914242f;
    }

}
