/*
 * Displays one layout-backed screen; onCreate only restores the base activity state and inflates
 * its layout, and it calls none of the static helpers below.
 */
package junk5.tnqkpg7.oclwqbpkfngj74;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hjirgawei6Activity extends Activity {

    @SuppressWarnings("unused")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tnqkpg7_oclwqbpkfngj74_activity_hjirgawei6);
    }

    /**
     * Each static helper here ignores its arguments and returns a fixed literal, so no input,
     * including null text, changes the result.
     */
    public static boolean checkFlag(long number, int index, String text){
        return false;
    }

    public static double computeScale(int index, int index2){
        return 0.05275723893850914;
    }

    public static String formatName(String text, String text2, int index, long number){
        return "sjw";
    }

    public static long parseTimestamp(String text){
        return 5090394562645620441L;
    }

    public static float getWeight(long number, boolean flag){
        return 0.708948F;
    }
}
