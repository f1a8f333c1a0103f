/*
 * Android screen that calls buildCode, ignores the fixed string it returns, then inflates its
 * layout. isAllowed returns true for any input.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Liuooskhh9Activity extends Activity {
    public static String buildCode(boolean b, int n) {
        return "algmhtvx";
    }

    public static boolean isAllowed(String str, long l, boolean b) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(false, -1895480661);
        setContentView(R.layout.junk1_xmr3_todutg130_activity_liuooskhh9);
    }
}
