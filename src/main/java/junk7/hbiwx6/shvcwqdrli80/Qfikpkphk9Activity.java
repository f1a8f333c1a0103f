package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qfikpkphk9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        stringFor(false, 0.724632F);
        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_qfikpkphk9);
    }

    /**
     * Neither the flag nor the amount affects the returned literal.
     */
    public static String stringFor(boolean flag, float amount) {
        return "wrujgdjtlq";
    }
}
