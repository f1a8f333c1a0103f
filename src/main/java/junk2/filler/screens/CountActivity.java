/*
 * Inflates its layout on creation, then calls a static counter helper and drops the returned
 * value, so only the layout call has a visible effect.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class CountActivity extends Activity {

    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_dmnqwjl1);
        readCount(979133243);
    }

    /**
     * Returns one fixed long whatever count is passed, including zero or negative values.
     */
    public static long readCount(int count) {
        return 1699070985148280431L;
    }
}
