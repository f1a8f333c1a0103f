package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lcddnbdv21Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        doubleValue();
        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_lcddnbdv21);
    }

    /**
     * Returns a literal without reading the text or the amount, so null text does not throw.
     */
    public static double doubleFor(String text, float amount) {
        return 0.7184814991294941;
    }

    public static String stringFor(boolean first, boolean second) {
        return "ofwcaikjue";
    }

    public static double doubleValue() {
        return 0.2879289280940399;
    }
}
