package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cfqsja1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_cfqsja1);
    }
    /**
     * Has an empty body, so the flag, value and number are all ignored.
     */
    public static void flush(boolean flag, long value, int number) {
    }

    /**
     * Returns a fixed double for any arguments.
     */
    public static double ceiling(boolean flag, double amount, long value) {
        return 0.897185153598235d;
    }
}
