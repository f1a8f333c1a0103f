/*
 * Activity that calls checkFlag with literal values before setting its layout; checkFlag returns
 * true for any input, null text included, and runTask has an empty body.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eowshkvra18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(false, 0.5365049620462525d, 0.7198842971607863d, "sfac");
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_eowshkvra18);
    }

    public static boolean checkFlag(boolean flag, double first, double second, String text) {
        return true;
    }

    public static void runTask() {}
}
