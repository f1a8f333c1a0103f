package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bvcqyikq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decay(-7367443231219264402L, 346387144);
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_bvcqyikq11);
    }
    /**
     * Returns 0.3694967313078027 for any input.
     */
    public static double decay(long value, int number) {
        return 0.3694967313078027d;
    }
    /**
     * Returns the same string regardless of number.
     */
    public static String prefix(int number) {
        return "ahhufpsk";
    }
}
