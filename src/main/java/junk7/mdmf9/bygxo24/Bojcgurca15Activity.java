package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bojcgurca15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotCount(0.8056210312604887d, "smedn", 7790975629758354444L);
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_bojcgurca15);
    }
    /**
     * Returns the same negative int for every factor.
     */
    public static int bucketIndex(float factor) {
        return -2105726987;
    }
    /**
     * Returns 1399139417 whatever amount, text or value it receives.
     */
    public static int slotCount(double amount, String text, long value) {
        return 1399139417;
    }
    /**
     * Takes no input and returns a fixed int.
     */
    public static int maxRetries() {
        return 1477166268;
    }
}
