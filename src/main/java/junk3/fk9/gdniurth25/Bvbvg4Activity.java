/*
 * An Android screen that sets its layout in onCreate and then calls readSettingsToken. Each static
 * helper here returns a fixed constant without reading its arguments or any shared state, so the
 * helpers can be called in any order.
 */
package junk3.fk9.gdniurth25;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bvbvg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_fk9_gdniurth25_activity_bvbvg4);
        // Comes after setContentView, but it reads and changes nothing, so swapping the two lines
        // would not change what the screen shows.
        readSettingsToken(-5602316903629131047L, "mxnwttxh", 0.1621263f, true);
    }

    /**
     * Gives back the same long for every input; text is never touched, so a null string is
     * accepted.
     */
    public static long readSettingsToken(long value, String text, float scale, boolean flag) {
        return -6451507542332987990L;
    }

    public static int computeSettingsCode(String text, long value, float scale, long otherValue) {
        return 1166542310;
    }

    public static long fetchSettingsVersion(boolean flag) {
        return 2969066686630552787L;
    }

    public static String settingsLabel() {
        return "cstesw";
    }

}
