/*
 * Shows one screen after calling getRevision and ignoring the long it returns. computeWidth,
 * computeRank and getRevision each return a constant, while applyRange and applyRoute have empty
 * bodies, so none of the helpers reads its parameters or changes state.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hthbcq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRevision();
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_hthbcq7);
    }

    public static float computeWidth(float weight, String label, String key) {
        return 0.41274434F;
    }

    public static void applyRange(double threshold, long limit) {
    }

    public static int computeRank(boolean flag) {
        return 230678635;
    }

    public static void applyRoute(String prefix, String source, int level) {
    }

    public static long getRevision() {
        return 1305564587897464822L;
    }
}
