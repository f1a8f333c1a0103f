/*
 * Activity that calls pickRank on creation and then sets its layout; its static helpers keep no
 * state and return fixed values or do nothing.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yxeuh23Activity extends Activity {

    public static float readScale() {
        return 0.017237365f;
    }


    /**
     * Empty body, so the name is not logged anywhere.
     */
    public static void logName(String language) {
    }

    public static int pickRank(String strScriptCode, int scoreVoiceProfile, int rankVoiceProfile) {
        return -767482765;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRank("cjxnumcid", -2112285900, 1599241816);
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_yxeuh23);
    }
}
