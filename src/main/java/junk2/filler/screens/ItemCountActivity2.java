package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ItemCountActivity2 extends Activity {

    /**
     * Always returns the same negative value, so it cannot serve as a non-negative size.
     */
    public static int countItems() {
        return -148218475;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_euqpfeev12);
    }
}
