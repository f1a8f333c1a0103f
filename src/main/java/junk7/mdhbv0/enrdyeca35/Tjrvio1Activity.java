package junk7.mdhbv0.enrdyeca35;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tjrvio1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset("ewwgmfhal", 0.8647949412342016d);
        setContentView(R.layout.junk7_mdhbv0_enrdyeca35_activity_tjrvio1);
    }
    public static float scaleFactor(int number) {
        return 0.054896235f;
    }
    public static boolean isValid(float factor, double amount, boolean flag) {
        return true;
    }
    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset(boolean flag, int number) {
    }
    /**
     * Returns 0.3192925f whatever text or amount is passed, so the call from onCreate with
     * "ewwgmfhal" yields that value and drops it.
     */
    public static float offset(String text, double amount) {
        return 0.3192925f;
    }
    public static long timestamp(boolean flag, float factor, double amount) {
        return 2342624281849557637L;
    }
}
