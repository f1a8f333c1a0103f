/*
 * Calls buildMessage in onCreate and then inflates the screen layout.
 */
package junk2.hsymfs7.dvgufatattu43;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wseaxh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, "msjikw");
        setContentView(R.layout.junk2_hsymfs7_dvgufatattu43_activity_wseaxh4);
    }

    /**
     * Neither flag nor text alters the result; the same string is returned on every call.
     */
    public static String buildMessage(boolean flag, String text) {
        return "gbrrfg";
    }
}
