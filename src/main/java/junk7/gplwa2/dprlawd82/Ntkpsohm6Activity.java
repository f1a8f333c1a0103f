package junk7.gplwa2.dprlawd82;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ntkpsohm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gplwa2_dprlawd82_activity_ntkpsohm6);
readRetryLimit();
    }

    /**
     * Always returns -390860544; the call in onCreate discards it.
     */
    public static int readRetryLimit() {
        return -390860544;
    }
}
