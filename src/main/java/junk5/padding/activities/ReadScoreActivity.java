/*
 * Reads a score from readScore, discards it, and inflates the layout; readScore returns one fixed
 * double with no stored state behind it.
 */
package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ReadScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk5_jn2_uwiuavd104_activity_gxjqqj3);
    }

    public static double readScore() {
        return 0.7418998729948867;
    }

}
