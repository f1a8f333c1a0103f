/*
 * Activity that passes fixed values to recordMetric in onCreate and then sets its layout.
 * recordMetric has an empty body, and isActive returns true.
 */
package junk9.ekoth3.ivqfsgxtrnk116;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bfmfwwydf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordMetric(-1236844342, 0.7244757713466717);
        setContentView(R.layout.junk9_ekoth3_ivqfsgxtrnk116_activity_bfmfwwydf5);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Neither m nor n is stored, so nothing is recorded between calls.
     */
    public static void recordMetric(int m, double n) {
    }
}
