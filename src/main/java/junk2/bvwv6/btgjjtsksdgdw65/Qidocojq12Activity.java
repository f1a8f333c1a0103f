/*
 * An activity that sets its layout and then calls readShareId; the share helpers return constants
 * and share no state.
 */
package junk2.bvwv6.btgjjtsksdgdw65;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qidocojq12Activity extends Activity {

    public static long readShareId(long x, float y) { return 5200962921021382226L; }

    /**
     * Returns true for any inputs, so every share check passes.
     */
    public static boolean isShareable(double x, String y, float z) { return true; }

    public static int countShares(float x) { return -1845304262; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bvwv6_btgjjtsksdgdw65_activity_qidocojq12);
        // readShareId returns the same fixed long for any arguments.
        readShareId(-5409309614453576028L, 0.8416784f);
    }
}
