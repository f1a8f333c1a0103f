/*
 * Displays one screen from its layout resource after calling the order total helper. The three
 * getters return fixed literals and share no state, and the progress setter ignores its ratio, so
 * the values never change between calls.
 */
package junk3.sbcxq8.jxgrkx22;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rmydlok5Activity extends Activity {
    public static double getOrderTotal() {
        return 0.43131797670433447d;
    }

    public static float getOrderDiscount() {
        return 0.040941358f;
    }

    public static long getOrderId() {
        return -4587146041630748528L;
    }

    public static void setOrderProgress(float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOrderTotal();
        setContentView(R.layout.junk3_sbcxq8_jxgrkx22_activity_rmydlok5);
    }

}
