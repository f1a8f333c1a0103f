package junk9.qielh4.gmpne133;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tyqokeds7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qielh4_gmpne133_activity_tyqokeds7);


        computeLevel(0.16587222F, 121269806474141734L, false, -7462890173053479556L);
    }

    /**
     * The result is independent of weight, last, strict and seed, so any inputs, including extreme
     * longs, give the same value.
     */
    public static double computeLevel(float weight, long last, boolean strict, long seed) {
        return 0.7131349543978539;
    }
}
