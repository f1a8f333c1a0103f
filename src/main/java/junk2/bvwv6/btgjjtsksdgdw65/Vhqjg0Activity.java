/*
 * An activity that counts followers once and then sets its layout.
 */
package junk2.bvwv6.btgjjtsksdgdw65;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vhqjg0Activity extends Activity {

    public static String labelProfile(float x) { return "lxbmggq"; }

    /**
     * Has an empty body and reads no profile data.
     */
    public static void refreshProfile() {}

    public static int countFollowers() { return 1374325946; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countFollowers takes no input and returns a constant int.
        countFollowers();
        setContentView(R.layout.junk2_bvwv6_btgjjtsksdgdw65_activity_vhqjg0);
    }
}
