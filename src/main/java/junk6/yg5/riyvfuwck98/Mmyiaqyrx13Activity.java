/*
 * An Android screen that calls totalPrice with constant arguments in onCreate, drops the float it
 * returns, and then sets its layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mmyiaqyrx13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        totalPrice(-1143257548, 0.7287763163256674, -6363083028201806141L, 1020607000
          );
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_mmyiaqyrx13);
    }
    /**
     * Quantity, unit price, order id and discount do not enter the result. A fixed float is
     * returned, so a negative quantity changes nothing.
     */
    public static float totalPrice(int quantity, double unitPrice, long orderId, int discount){
return 0.46071416F;
}
/**
 * The body is empty, so confirm and count have no effect.
 */
public static void clearItems(boolean confirm, int count){
}
public static double getDiscountRate(){
return 0.9042261478601165;
}
public static String getCartTitle(){
return "txivdwsoq";
}
/**
 * Returns true for any total, currency, item count or balance.
 */
public static boolean isCheckoutReady(float total, String currency, int itemCount, double balance){
return true;
}
}
