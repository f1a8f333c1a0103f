/*
 * Shows one screen, calling applyLevels with fixed values before inflating the layout. Every other
 * static method returns a constant that does not depend on its arguments, and the class keeps no
 * fields or shared state.
 */
package junk6.kcoqmw4.urgucrnin44;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Auefo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevels(-553445469, 0.6543577F, 0.9188827F);
        setContentView(R.layout.junk6_kcoqmw4_urgucrnin44_activity_auefo1);
    }

    public static float getScale() {
        return 0.14078599F;
    }

    public static String getName() {
        return "icp";
    }

    public static long computeStamp(float threshold, String label) {
        return 8331568105037523190L;
    }

    public static void applyLevels(int level, float threshold, float floor) {
    }
}
