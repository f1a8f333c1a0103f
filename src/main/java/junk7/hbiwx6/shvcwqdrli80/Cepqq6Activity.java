package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cepqq6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_cepqq6);

        // This call comes after setContentView, but its fixed float result is discarded, so its
        // order relative to the layout changes nothing.
        floatFromNumbers(0.23958689F, 0.1450228986659381, -359555121);
    }

    public static float floatFromText(String text, boolean flag) {
        return 0.6367628F;
    }

    /**
     * The amount, the value and the number are not read, so every call returns the same float.
     */
    public static float floatFromNumbers(float amount, double value, int number) {
        return 0.33945566F;
    }
}
