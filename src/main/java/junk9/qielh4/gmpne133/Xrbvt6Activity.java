package junk9.qielh4.gmpne133;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xrbvt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        record(0.78787774F, -7757345551921659314L);


        setContentView(R.layout.junk9_qielh4_gmpne133_activity_xrbvt6);
    }

    /**
     * The values passed from onCreate are not stored anywhere.
     */
    public static void record(float biasFactor, long identifier) {
    }

    /**
     * Returns the same float for any value, seed or coefficient.
     */
    public static float computeScale(int value, long seed, double coefficient) {
        return 0.24262816F;
    }
}
