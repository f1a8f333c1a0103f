/*
 * A screen that runs base setup, evaluates computeWeightRatio with literal arguments, discards the
 * fixed float it returns and inflates its layout.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yyjklpqgt17Activity extends Activity {
    public static float computeWeightRatio(int count, int countB, int index, boolean enabled) {
        float result = 0.79486233f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightRatio(-35702133, -1847860254, 16438210, false);
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_yyjklpqgt17);
    }
}
