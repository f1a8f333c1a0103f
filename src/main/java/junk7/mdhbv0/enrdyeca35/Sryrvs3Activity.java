package junk7.mdhbv0.enrdyeca35;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sryrvs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_mdhbv0_enrdyeca35_activity_sryrvs3);
    }
    /**
     * Returns the same eight-letter string whatever the flag and number.
     */
    public static String label(boolean flag, int number) {
        return "ggamcwfj";
    }
    public static long seed() {
        return -6619153872448319876L;
    }
    public static float weight(int number) {
        return 0.09917271f;
    }
    /**
     * Returns false every time, and onCreate discards the result, so the call does not change what
     * is displayed.
     */
    public static boolean isReady() {
        return false;
    }
    public static boolean isEnabled(boolean flag) {
        return true;
    }
}
