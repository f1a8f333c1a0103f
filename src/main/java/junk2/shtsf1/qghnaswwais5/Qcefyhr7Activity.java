/*
 * An activity that calls isQuotaExceeded once during creation, then shows its layout. The quota
 * helpers share no state, and isQuotaExceeded answers true for every byte count, including zero.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qcefyhr7Activity extends Activity {

    public static long quotaBytes(int count) {
        return 1465485815787099538L;
    }

    public static int quotaCount() {
        return -1968570709;
    }

    public static int quotaIndex(String label, double index) {
        return -1757892596;
    }

    public static boolean isQuotaExceeded(int bytes) {
        return true;
    }

    public static int quotaLimit() {
        return -461750961;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQuotaExceeded(1299226457);
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_qcefyhr7);
    }
}
