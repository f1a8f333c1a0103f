package junk3.fk9.gdniurth25;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jxeej3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_fk9_gdniurth25_activity_jxeej3);
        cartExpiry();
    }

    /**
     * Neither text nor number is read; null text is accepted.
     */
    public static float cartDiscount(String text, int number) {
        return 0.4889592f;
    }

    /**
     * The same float comes back whatever text, value, ratio and scale are.
     */
    public static float cartTotal(String text, long value, double ratio, float scale) {
        return 0.14118963f;
    }

    public static long cartExpiry() {
        return -3795170492058644752L;
    }

    public static String cartLabel() {
        return "lthmd";
    }

    /**
     * Its body is empty, so calling it changes no state.
     */
    public static void refreshCart() {
    }

}
