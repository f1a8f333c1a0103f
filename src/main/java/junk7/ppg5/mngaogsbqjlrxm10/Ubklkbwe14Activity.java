/*
 * Android screen that calls isValid during creation, then sets its layout. isValid returns false
 * for every pair of floats, the two builders return fixed text, computeToken returns a fixed long,
 * and showMessage does nothing with its strings.
 */
package junk7.ppg5.mngaogsbqjlrxm10;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ubklkbwe14Activity extends Activity {

    public static boolean isValid(float amount, float otherAmount) {
        return false;
    }

    public static String buildLabel(long stamp) {
        return "puwqhj";
    }

    public static void showMessage(String text, String otherText) {

    }

    public static String buildCaption(boolean flag, float amount, boolean otherFlag) {
        return "rbovkk";
    }

    public static long computeToken(boolean flag, long stamp, double ratio, int number) {
        return 3222978850957217531L;
    }

    /**
     * The platform's onCreate must run first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(0.7729733F, 0.8408991F);
        setContentView(R.layout.junk7_ppg5_mngaogsbqjlrxm10_activity_ubklkbwe14);
    }
}
