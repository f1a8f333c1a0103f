package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Enyjmugr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noise(true, 0.31103012274033603d, 0.32491726f);
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_enyjmugr3);
    }
    /**
     * Returns 0.26390976f whatever the flag, amount and factor, so the call from onCreate gets
     * that value.
     */
    public static float noise(boolean flag, double amount, float factor) {
        return 0.26390976f;
    }
    /**
     * Returns a fixed long, ignoring both longs and the amount.
     */
    public static long stride(long value, long otherValue, double amount) {
        return 6243732439943088479L;
    }
}
