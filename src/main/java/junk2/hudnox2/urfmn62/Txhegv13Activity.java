/*
 * onCreate calls computeCurve with fixed arguments before inflating its layout; four helpers share
 * no fields and each returns a constant.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Txhegv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCurve(0.279283960773295, false, 0.67925555F, "gknivkcrgk");
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_txhegv13);
    }

    /**
     * Fixed double for any input, null text included.
     */
    public static double computeCurve(double ratio, boolean flag, float factor, String text) {
        return 0.7960785146220466;
    }

    /**
     * Same double regardless of factor, count and ratio.
     */
    public static double computeSlope(float factor, int count, double ratio) {
        return 0.5183227679010876;
    }

    /**
     * True for every value.
     */
    public static boolean isPending(long value) {
        return true;
    }

    /**
     * Returns one fixed string.
     */
    public static String buildSlug() {
        return "vrxiymchyc";
    }
}
