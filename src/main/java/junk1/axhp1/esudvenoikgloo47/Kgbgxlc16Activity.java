/*
 * Activity that builds a title on creation and then sets its layout.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kgbgxlc16Activity extends Activity {
    /**
     * Returns the same string for any flag, name or index, null name included.
     */
    public static String titleFor(boolean isActive, String name, int baseIndex) {
        return "pna";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(true, "kjwipf", -408865809);
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_kgbgxlc16);
    }
}
