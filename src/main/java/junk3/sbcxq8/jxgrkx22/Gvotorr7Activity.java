/*
 * Displays one screen from its layout resource, and onCreate first calls the cart total helper.
 * Both static getters return fixed literals and keep no stored state.
 */
package junk3.sbcxq8.jxgrkx22;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gvotorr7Activity extends Activity {
    public static double getCartTotal() {
        return 0.739229133957098d;
    }

    public static long getCartItemCount() {
        return 1003920824030531321L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCartTotal();
        setContentView(R.layout.junk3_sbcxq8_jxgrkx22_activity_gvotorr7);
    }

}
