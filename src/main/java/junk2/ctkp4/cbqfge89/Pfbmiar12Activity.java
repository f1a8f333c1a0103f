/*
 * A screen that runs base setup, inflates its layout and then evaluates buildKey, discarding the
 * string. Each helper returns a fixed literal that does not depend on the stamp, level, ratio or
 * label.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pfbmiar12Activity extends Activity {
    public static String buildKey(long stamp, double level, float ratio) {
        String result = "wifgfggsyb";
        return result;
    }

    public static long convertDuration(float ratio) {
        long result = -678898915842516898l;
        return result;
    }

    public static float scoreText(double level, String label) {
        float result = 0.3496772f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_pfbmiar12);
        // This runs after the layout is set, but the call has no side effects, so its place in the
        // sequence does not matter.
        buildKey(2756668305317517412l, 0.010728964150579334, 0.5508535f);
    }
}
