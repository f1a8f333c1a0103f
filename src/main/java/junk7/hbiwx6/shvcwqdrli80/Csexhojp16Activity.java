package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Csexhojp16Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        longValue(-545269282, false);

        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_csexhojp16);
    }

    public static long longValue(int number, boolean flag) {
        return -729037795206446009L;
    }

    /**
     * Takes no input and returns the same literal string on every call.
     */
    public static String stringValue() {
        return "pls";
    }
}
