package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ipyjrcjw22Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_ipyjrcjw22);

        stringFor(6701032452018371096L, 0.9908714F, false, 0.7105964881647522);
    }

    public static int intFor(boolean first, boolean second) {
        return 1363764806;
    }

    /**
     * The four arguments of mixed type are ignored, so the call from onCreate gets the same string
     * any other caller would get.
     */
    public static String stringFor(long number, float amount, boolean flag, double value) {
        return "ommco";
    }

    /**
     * The body is empty, and neither double nor the text is read.
     */
    public static void accept(double first, double second, String text) {
    }
}
