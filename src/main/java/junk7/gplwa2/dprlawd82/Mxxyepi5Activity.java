package junk7.gplwa2.dprlawd82;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mxxyepi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gplwa2_dprlawd82_activity_mxxyepi5);
    }

    /**
     * Returns 474391146 for any input, null included, because input is never read.
     */
    public static int countEntries(String input) {
        return 474391146;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void applyPadding(long limit, boolean enabled) {
    }
}
