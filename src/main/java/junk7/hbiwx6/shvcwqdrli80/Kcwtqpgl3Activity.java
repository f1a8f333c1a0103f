package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kcwtqpgl3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        stringFor(0.9436082460449966, -4670199975250220068L);
        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_kcwtqpgl3);
    }

    /**
     * The body is empty and the method is not called from onCreate, so neither argument is read.
     */
    public static void accept(int number, double value) {
    }

    public static String stringFor(double value, long number) {
        return "vpqlf";
    }
}
