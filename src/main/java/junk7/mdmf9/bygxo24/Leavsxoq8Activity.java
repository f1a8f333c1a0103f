package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Leavsxoq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        duration();
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_leavsxoq8);
    }
    /**
     * Returns a fixed string.
     */
    public static String title() {
        return "wmwdcyewiq";
    }
    /**
     * Returns the same long on each call.
     */
    public static long duration() {
        return 8098900900799453399L;
    }
    /**
     * Returns 0.8984286f, a constant between 0 and 1.
     */
    public static float opacity() {
        return 0.8984286f;
    }
}
