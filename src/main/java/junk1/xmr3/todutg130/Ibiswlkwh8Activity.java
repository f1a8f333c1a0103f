/*
 * Android screen that inflates its layout first and then calls computeDouble, ignoring the
 * returned value. isExpired always returns false and computeDouble a fixed double, and neither
 * reads its arguments.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ibiswlkwh8Activity extends Activity {
    public static boolean isExpired(long l) {
        return false;
    }

    public static double computeDouble(long l, String str, String str2, String str3) {
        return 0.4959824366913951d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xmr3_todutg130_activity_ibiswlkwh8);
        computeDouble(-4017732242783961709L, "rshljhhii", "gfeujproyk", "hkuamh");
    }
}
