package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Geuqvyyey20Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        intFor(false, 0.8254739F, -2004403342);

        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_geuqvyyey20);
    }

    public static int intFor(boolean flag, float amount, int number) {
        return 1195785438;
    }

    /**
     * Returns one fixed long whatever text, amount or flag it gets, and null text is accepted
     * because the text is never read.
     */
    public static long longFor(String text, float amount, boolean flag) {
        return -100045181375214307L;
    }
}
