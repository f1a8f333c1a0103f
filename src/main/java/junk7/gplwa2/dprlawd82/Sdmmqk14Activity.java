package junk7.gplwa2.dprlawd82;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sdmmqk14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// logSample has an empty body, so nothing is recorded or written here.
logSample(0.20960089497591305, 1395918379);
        setContentView(R.layout.junk7_gplwa2_dprlawd82_activity_sdmmqk14);
    }

    public static float weighValue(boolean enabled) {
        return 0.9781654f;
    }

    public static void logSample(double limit, int index) {
    }

    /**
     * The result is fixed; all four arguments are ignored.
     */
    public static float estimateLoad(int index, double limit, boolean enabled, int offset) {
        return 0.22744918f;
    }
}
