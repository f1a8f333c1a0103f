/*
 * A screen that runs base setup, evaluates isAllowed and sets its layout. isAllowed answers false
 * whatever flag it gets. scaleAmount and roundMetric return fixed literals that do not depend on
 * the ratio, label, stamp or flag.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wldxtvbb0Activity extends Activity {
    public static boolean isAllowed(boolean enabled) {
        return false;
    }

    public static double scaleAmount(float ratio, String label, long stamp) {
        double result = 0.0807901000807858;
        return result;
    }

    public static float roundMetric(float ratio, String label, boolean enabled) {
        float result = 0.34807718f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false);
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_wldxtvbb0);
    }
}
