/*
 * Inflates its layout first and then calls hashOrderItems, discarding its fixed result. The
 * shipping, stamping and hashing helpers return constants whatever their arguments, and
 * printOrderSummary does nothing.
 */
package junk6.qc6.fcqsqhanftob91;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rfnwf2Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_qc6_fcqsqhanftob91_activity_rfnwf2);
        hashOrderItems(false,0.16522536041252112,0.1041249f,0.37162460091406646);
    }

    public static double estimateShippingCost(boolean b,String s,String s2){return 0.7226872495267488;}
    /**
     * Empty body, so the double passed in is neither printed nor stored.
     */
    public static void printOrderSummary(double s){}
    public static long stampOrderTime(float d,long d2){return 5129439557428660349L;}
    public static long hashOrderItems(boolean b,double i,float n,double s){return 8488020068324927713L;}
}
