package junk7.gplwa2.dprlawd82;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kfsmeev7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
evaluateThreshold(false, 0.11862707f, 0.22213644f);
        setContentView(R.layout.junk7_gplwa2_dprlawd82_activity_kfsmeev7);
    }

    /**
     * Returns -1771601571 whatever enabled, x and y are, because none of them is read.
     */
    public static int evaluateThreshold(boolean enabled, float x, float y) {
        return -1771601571;
    }
}
