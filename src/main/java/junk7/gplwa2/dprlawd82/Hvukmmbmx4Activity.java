package junk7.gplwa2.dprlawd82;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hvukmmbmx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The result is discarded and both arguments are ignored, so this call cannot alter startup.
combineSamples(0.19893397868821838, 0.04873517555037021);
        setContentView(R.layout.junk7_gplwa2_dprlawd82_activity_hvukmmbmx4);
    }

    public static long computeChecksum(float left, int count, int offset) {
        return -4399727341169847539L;
    }

    /**
     * Returns the same value for any inputs.
     */
    public static long combineSamples(double a, double b) {
        return 2621522835197077851L;
    }
}
