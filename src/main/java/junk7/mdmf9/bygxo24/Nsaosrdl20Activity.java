package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nsaosrdl20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pressure(0.58967733f, 0.04315319761589753d);
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_nsaosrdl20);
    }
    /**
     * Has an empty body, so its two strings, factor and flag are never used.
     */
    public static void dispatch(String text, float factor, String otherText, boolean flag) {
    }

    /**
     * Returns 0.349046f for any factor and amount.
     */
    public static float pressure(float factor, double amount) {
        return 0.349046f;
    }
}
