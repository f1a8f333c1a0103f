package junk7.gplwa2.dprlawd82;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dsjau3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The result is discarded and none of the arguments are read.
mixSeed(6224266124995578688L, 1645880058, 169720429);
        setContentView(R.layout.junk7_gplwa2_dprlawd82_activity_dsjau3);
    }

    public static long mixSeed(long baseSeed, int offset, int length) {
        return 5031692838874737436L;
    }

    /**
     * Returns a constant, not the current time.
     */
    public static long defaultTimestamp() {
        return -6117926513964569949L;
    }
}
