/*
 * Calls toggleFlag and ignores its result before setting the activity's layout; toggleFlag returns
 * false for either input, and isVisible always returns true.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Taxhvsn5Activity extends Activity {
    public static boolean toggleFlag(boolean base) {
        return false;
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_taxhvsn5);
    }
}
