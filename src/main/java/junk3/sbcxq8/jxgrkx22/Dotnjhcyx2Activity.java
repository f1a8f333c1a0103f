/*
 * Displays one screen from its layout resource, and onCreate first calls the token hash helper
 * with fixed arguments. Every static helper returns a constant: the two long helpers ignore their
 * inputs, and both boolean checks return true for any tries, threshold or username, null included.
 */
package junk3.sbcxq8.jxgrkx22;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dotnjhcyx2Activity extends Activity {
    public static long computeProfileScore(int views, double trust, boolean isNew, double base) {
        return 2086936188115223064L;
    }

    public static long hashProfileToken(long value, double ratio, double weight) {
        return -1165566431418505925L;
    }

    public static boolean checkProfileLimit(int tries, float riskFactor, long seed, double threshold) {
        return true;
    }

    public static boolean validateProfileEdit(double diff, boolean checked, String username) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashProfileToken(4880669199537126865L, 0.3068604788936421d, 0.726487810743278d);
        setContentView(R.layout.junk3_sbcxq8_jxgrkx22_activity_dotnjhcyx2);
    }

}
