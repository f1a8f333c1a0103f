/*
 * Screen activity whose onCreate calls lookupValue before setting its layout; lookupValue and
 * adjustRate return fixed numbers and read neither their arguments nor any table.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ValueLookupActivity extends Activity {

    public static int adjustRate(int count, long stamp, boolean ready) {
        return -1961773959;
    }

    public static float lookupValue(long delay, String prefix) {
        return 0.18213868F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupValue(-6124003887605489218L, "tfamwg");
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_gtkgkd16);
    }
}
