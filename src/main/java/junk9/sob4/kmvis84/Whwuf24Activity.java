package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Whwuf24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDiscount(true);

        setContentView(R.layout.junk9_sob4_kmvis84_activity_whwuf24);
    }

    /**
     * Returns the same value whether active is true or false.
     */
    public static double computeDiscount(boolean active){
        return 0.12812348379840754;
    }

    /**
     * y and yOffset are not read, so every pair yields the same caption.
     */
    public static String buildCaption(double y, double yOffset){
        return "lwahbycax";
    }
}
