/*
 * Activity that reads a fixed version number on creation and then sets its layout.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xtuxxdkgs22Activity extends Activity {
    /**
     * Returns one constant on every call.
     */
    public static int readVersion() {
        return 1173095740;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersion();
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_xtuxxdkgs22);
    }
}
