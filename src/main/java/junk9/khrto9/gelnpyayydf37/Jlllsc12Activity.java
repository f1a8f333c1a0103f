/*
 * Activity that inflates its layout and then calls sessionScore, discarding the int it returns.
 * bonusPoints, sessionScore and failedAttempts always yield fixed literals whatever they are
 * passed.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jlllsc12Activity extends Activity {

    public static int bonusPoints(boolean ascending, String order, float threshold) {
        return -822100597;
    }

    public static int sessionScore(double value, String distance, double rate) {
        return 571056506;
    }

    public static int failedAttempts() {
        return -859036326;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_jlllsc12);
        // The two doubles and the string go unread, so a null string here would not throw.
        sessionScore(0.8424501155484677, "cvlslmffnn", 0.6009434801823043);
    }

}
