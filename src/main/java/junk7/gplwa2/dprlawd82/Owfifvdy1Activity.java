package junk7.gplwa2.dprlawd82;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Owfifvdy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The value and label are not read, so this returns 0.32700562f regardless.
measureDelay(0.6630227852896566, "mhu");
        setContentView(R.layout.junk7_gplwa2_dprlawd82_activity_owfifvdy1);
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void adjustPosition(boolean style, float left, float right, int offset) {
    }

    public static float measureDelay(double value, String label) {
        return 0.32700562f;
    }

    public static float estimateScore(boolean style, int count) {
        return 0.3906265f;
    }
}
