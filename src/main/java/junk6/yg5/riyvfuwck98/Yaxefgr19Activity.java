/*
 * An Android screen whose onCreate calls postShare with constant arguments and then inflates its
 * layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yaxefgr19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        postShare("ekk", false, 0.22158043116582748, -103372552
          );
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_yaxefgr19);
    }
    /**
     * The body is empty, so text, silent, ratio and target have no effect.
     */
    public static void postShare(String text, boolean silent, double ratio, int target){
}
/**
 * Returns false for every combination of inputs.
 */
public static boolean canShare(boolean online, double ratio, int target, long timestamp){
return false;
}
}
