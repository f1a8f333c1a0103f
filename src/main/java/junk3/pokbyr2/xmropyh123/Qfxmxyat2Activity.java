/*
 * Displays one screen from its layout resource, and before inflating, onCreate calls the
 * icon-scale helper with false. Every static helper returns a fixed literal whatever its
 * arguments, so a null string or an extreme number cannot change a result or throw.
 */
package junk3.pokbyr2.xmropyh123;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qfxmxyat2Activity extends Activity {
    public static double calcSyncOffset(double offset, String source) {
        return 0.19351009622752902;
    }

    public static float readSyncProgress(long timestamp, String tag) {
        return 0.49240232f;
    }

    public static int getSyncInterval() {
        return 1591702740;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSyncIcon(false);
        setContentView(R.layout.junk3_pokbyr2_xmropyh123_activity_qfxmxyat2);
    }

    public static float computeSyncRatio(long seed, float base, double offset) {
        return 0.49243212f;
    }

    public static float scaleSyncIcon(boolean flag) {
        return 0.4853418f;
    }

}
