/*
 * Android screen that builds a header during creation and then shows its layout. Every helper
 * ignores its parameters: isAllowed yields true, isComplete false, startSession does nothing, and
 * the other two return a fixed double and fixed text.
 */
package junk7.rkgry4.grvvybrdkoow87;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Belmo1Activity extends Activity {

    public static boolean isAllowed(double ratio, float amount, long stamp) {
        return true;
    }

    public static double computeAverage(String text, String otherText, String thirdText, float amount) {
        return 0.6379190387840437;
    }

    public static void startSession(boolean flag, boolean otherFlag, long stamp, double ratio) {

    }

    public static String buildHeader(int number, String text, int otherNumber) {
        return "dkaxe";
    }

    public static boolean isComplete(boolean flag, double ratio, boolean otherFlag) {
        return false;
    }

    /**
     * Superclass creation first, then the helper, then the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildHeader(2075371681, "ocy", -1627533430);
        setContentView(R.layout.junk7_rkgry4_grvvybrdkoow87_activity_belmo1);
    }
}
