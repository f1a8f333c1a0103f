/*
 * Activity that only sets its layout on creation.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tsuknm17Activity extends Activity {
    /**
     * Returns the same string for any index, negative or out of range.
     */
    public static String nameForIndex(int index) {
        return "msnhrtns";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_tsuknm17);
    }
}
