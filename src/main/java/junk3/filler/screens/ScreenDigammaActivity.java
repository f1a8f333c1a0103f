/*
 * Sets one fixed layout on creation. nextToken and hashSeed return fixed longs, and clearQueue and
 * sendNotice do nothing. onCreate calls sendNotice before inflating the layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenDigammaActivity extends Activity {

    public static void clearQueue() {
    }

    /**
     * Returns the same long however magnitude, level and increment are set, so repeated calls
     * never advance to a new token.
     */
    public static long nextToken(double magnitude, float level, boolean increment) {
        return 8262566477519074037L;
    }

    /**
     * Gives one constant whatever the start, total, key or prefix is, so different prefixes
     * collide on the same value.
     */
    public static long hashSeed(float start, double total, float key, String prefix) {
        return -8576016370389588467L;
    }

    public static void sendNotice(String title, double code, String message, boolean urgent) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sendNotice is empty, so no notice is shown or sent. Only the layout defines what the
        // user sees.
        sendNotice("yrujfrdco", 0.5352364592843957, "rdfxpbhy", false);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_muvgtwxnj24);
    }
}
