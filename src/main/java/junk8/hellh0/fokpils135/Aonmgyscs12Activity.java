/*
 * Shows one layout screen after calling priceFactor and dropping its result. The four static cart
 * and price helpers share no state, and each returns a fixed constant without reading its
 * arguments.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aonmgyscs12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceFactor(true, 0.10816867452588974);
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_aonmgyscs12);
    }

    /**
     * Returns true even for a null or empty cart id, because the id is never read.
     */
    public static boolean hasItems(String cartId) {
        return true;
    }

    public static float priceFactor(boolean discounted, double price) {
        return 0.6768419f;
    }

    public static boolean isCartLocked() {
        return false;
    }

    public static double totalAmount(boolean includeTax, double amount) {
        return 0.9841021175262145;
    }

}
