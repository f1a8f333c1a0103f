/*
 * Shows one screen: onCreate calls computeAlpha with fixed arguments, ignores the float it
 * returns, then inflates the layout. computeAlpha, computeBeta, computeGamma and computeDelta do
 * not read their labels, indices, ratios or stamps. Each returns its own constant, as does
 * getNonce, so repeated calls always give equal values.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jrafvmexg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(0.8959050491676384, 0.37045756500528293, "mlrkbgiad", 6908225131149466954L);
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_jrafvmexg5);
    }

    public static float computeAlpha(double alpha, double beta, String label, long stamp) {
        return 0.25792098F;
    }

    public static long computeDelta(String label, int index) {
        return -6844210524522219996L;
    }

    public static float computeGamma(String label, int index, double ratio) {
        return 0.89736265F;
    }

    public static float computeBeta(String label, boolean strict, long stamp) {
        return 0.16283971F;
    }

    public static long getNonce() {
        return -362028339667513492L;
    }
}
