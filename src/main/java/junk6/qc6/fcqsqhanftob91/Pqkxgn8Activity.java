/*
 * Inflates its layout after calling isPaymentApproved. That method returns false for every int and
 * flag, so the literal arguments passed here never matter.
 */
package junk6.qc6.fcqsqhanftob91;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pqkxgn8Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isPaymentApproved(232731298,false);
        setContentView(R.layout.junk6_qc6_fcqsqhanftob91_activity_pqkxgn8);
    }

    public static boolean isPaymentApproved(int o,boolean v){return false;}
}
