package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tirsmdjj5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        accept(0.035927057F, 0.47507869089648647, 0.4718055F);
        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_tirsmdjj5);
    }

    /**
     * The body is empty, so the call from onCreate has no effect.
     */
    public static void accept(float first, double value, float second) {
    }
}
