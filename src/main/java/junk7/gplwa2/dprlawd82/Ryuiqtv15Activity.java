package junk7.gplwa2.dprlawd82;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ryuiqtv15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gplwa2_dprlawd82_activity_ryuiqtv15);
// The return value is discarded, and readVersion reads nothing.
readVersion();
    }

    public static int readVersion() {
        return 709980840;
    }

    /**
     * Always false, even when value equals right.
     */
    public static boolean isWithinBounds(double value, double right) {
        return false;
    }
}
