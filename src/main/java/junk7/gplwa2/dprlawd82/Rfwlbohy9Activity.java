package junk7.gplwa2.dprlawd82;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rfwlbohy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gplwa2_dprlawd82_activity_rfwlbohy9);
// This runs after setContentView; dispatchEvent has an empty body, so it has no effect on the
// activity.
dispatchEvent(true, 0.5483380387088832, -2113137241);
    }

    public static void clearBuffer(float limit) {
    }

    public static void flushQueue() {
    }

    /**
     * Returns a fixed value; no argument is read.
     */
    public static long computeDuration(double left, long a, float limit) {
        return -1364520759368589259L;
    }

    public static void dispatchEvent(boolean enabled, double value, int count) {
    }
}
