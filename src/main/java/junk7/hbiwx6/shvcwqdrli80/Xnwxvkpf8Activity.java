package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xnwxvkpf8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        intValue();

        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_xnwxvkpf8);
    }

    /**
     * Takes no input and returns one literal.
     */
    public static int intValue() {
        return 2000889494;
    }

    public static long longValue() {
        return -2906998011536371503L;
    }

    public static double doubleValue() {
        return 0.37876333431583087;
    }
}
