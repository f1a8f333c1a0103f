/*
 * Android screen that calls buildSuffix and drops its fixed string before inflating the layout.
 * readLimit returns a fixed positive int.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pqidjioop4Activity extends Activity {
    public static String buildSuffix(boolean b) {
        return "dwsxab";
    }

    public static int readLimit() {
        return 2096576300;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix(false);
        setContentView(R.layout.junk1_xmr3_todutg130_activity_pqidjioop4);
    }
}
