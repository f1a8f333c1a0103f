/*
 * Reads a fixed double through readCartTax, discards it, then inflates its layout.
 * sumCheckoutTotal likewise returns one constant for any arguments.
 */
package junk6.qc6.fcqsqhanftob91;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ideawsnse5Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        readCartTax();
        setContentView(R.layout.junk6_qc6_fcqsqhanftob91_activity_ideawsnse5);
    }

    public static double readCartTax(){return 0.8652830408887825;}
    public static long sumCheckoutTotal(boolean b,float n,double b2){return -6254339762004312033L;}
}
