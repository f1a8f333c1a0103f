/*
 * An Android screen that, when created, calls a constant-returning static helper and then inflates
 * its layout resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler19Activity extends Activity {

    /**
     * Returns the same int for any baseline.
     */
    public static int computeOffset(float baseline) {
        return -1182516255;
    }

    public static int computeInt() {
        return 633559007;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler19Activity.computeOffset(0.17710638F);
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_dubcnugbg19);
    }
}
