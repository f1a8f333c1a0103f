package junk7.gplwa2.dprlawd82;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Refbjecr17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildKey(true, 0.22356700848864086, "foxqxsfbm");
        setContentView(R.layout.junk7_gplwa2_dprlawd82_activity_refbjecr17);
    }

    public static String buildKey(boolean enabled, double left, String label) {
        return "abb";
    }

    /**
     * Does not add a and b, so no overflow can occur; the result is fixed.
     */
    public static long sumValues(long a, long b) {
        return 4188091392595078072L;
    }

    /**
     * Always true, for any value, flag or label.
     */
    public static boolean matchesPattern(String value, boolean enabled, String label) {
        return true;
    }
}
