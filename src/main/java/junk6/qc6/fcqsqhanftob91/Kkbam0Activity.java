/*
 * Fetches a constant float via readCartDiscount, drops it, and inflates the layout.
 * estimateCartWeight returns a fixed float whatever double it receives.
 */
package junk6.qc6.fcqsqhanftob91;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kkbam0Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        readCartDiscount();
        setContentView(R.layout.junk6_qc6_fcqsqhanftob91_activity_kkbam0);
    }

    public static float estimateCartWeight(double l){return 0.36338443f;}
    public static float readCartDiscount(){return 0.6293156f;}
}
