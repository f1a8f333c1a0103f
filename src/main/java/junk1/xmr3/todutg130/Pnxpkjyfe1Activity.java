/*
 * Android screen that calls buildTitle, discarding the fixed string it returns, before inflating
 * its layout. readTimeout returns a fixed negative long.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pnxpkjyfe1Activity extends Activity {
    public static long readTimeout() {
        return -2747096419589246674L;
    }

    public static String buildTitle() {
        return "awflla";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk1_xmr3_todutg130_activity_pnxpkjyfe1);
    }
}
