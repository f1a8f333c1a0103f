/*
 * An Android screen that, when created, calls a static comparison helper and then inflates its
 * layout resource; its other helpers return fixed numbers or strings without reading their
 * arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler18Activity extends Activity {

    public static double computeDouble() {
        return 0.974320254223081;
    }

    /**
     * Returns true without comparing its arguments, so any pair, including "txt" and the label
     * passed from onCreate, counts as a match.
     */
    public static boolean compareStrings(String value, String label) {
        return true;
    }

    public static int computeChecksum(long value, double weight, boolean enabled, int count) {
        return -463079088;
    }

    /**
     * Returns the same string whatever flag, scale, offset or label is passed.
     */
    public static String formatText(boolean enabled, float scale, float offset, String label) {
        return "jxhehpexat";
    }

    /**
     * Returns one fixed string on every call.
     */
    public static String readLabel() {
        return "yphvhlkw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler18Activity.compareStrings("txt", "apkuwtouyb");
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_kcrhqsb18);
    }
}
