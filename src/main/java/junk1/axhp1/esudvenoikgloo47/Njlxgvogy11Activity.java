/*
 * Activity that calls logTrace on creation and then sets its layout; its static helpers keep no
 * state.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Njlxgvogy11Activity extends Activity {

    /**
     * Returns a negative constant.
     */
    public static int readLimit() {
        return -46917854;
    }

    /**
     * Empty body, so nothing is recorded and the arguments are dropped.
     */
    public static void logTrace(double rcsValue, String scaleKp, int maxGroundContactVz) {
    }

    public static String buildTag(int originLuminosity, long massSolar, double mu38, long assetValue) {
        return "dph";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logTrace(0.353201121224474d, "hef", 1036667161);

        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_njlxgvogy11);
    }
}
