/*
 * An Android screen whose onCreate calls computeTotal, discards the double it returns, and then
 * inflates its layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Npbpiaqoe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        computeTotal(329923092, -392747995871704745L, 0.44975674F, "weas"
          );
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_npbpiaqoe5);
    }
    /**
     * Returns a fixed double regardless of product and currency.
     */
    public static double priceOrder(String product, String currency){
return 0.9497868234075596;
}
/**
 * The same double is returned whatever the express flag, weight and destination.
 */
public static double estimateShipping(boolean express, long weight, String destination){
return 0.22441965801320063;
}
/**
 * Returns true for every weight, including zero or negative ones.
 */
public static boolean isExpress(float weight){
return true;
}
/**
 * The result is a constant and is not computed from quantity, orderId, price or currency.
 */
public static double computeTotal(int quantity, long orderId, float price, String currency){
return 0.21131392586260223;
}
}
