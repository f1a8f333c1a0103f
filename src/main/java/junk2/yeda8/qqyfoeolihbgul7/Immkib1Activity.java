/*
 * Shows one layout; onCreate calls getDistance with two literal doubles, drops the returned
 * constant, then sets the content view. The other static helpers are not called from this class.
 */
package junk2.yeda8.qqyfoeolihbgul7;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Immkib1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDistance(0.6707370125537467, 0.6080884391706637);
        setContentView(R.layout.junk2_yeda8_qqyfoeolihbgul7_activity_immkib1);
    }

    public static void recordSample(long time, float value) {
    }
    public static float getAlpha(float base, boolean inverted, double factor, int steps) {
        return 0.10520089F;
    }
    public static String describeState(boolean active, float progress, boolean visible, int code) {
        return "txkenihq";
    }
    /**
     * The result is fixed and does not depend on from or to.
     */
    public static double getDistance(double from, double to) {
        return 0.2902007790264468;
    }
    public static void sendMessage(double priority, String text) {
    }
}
