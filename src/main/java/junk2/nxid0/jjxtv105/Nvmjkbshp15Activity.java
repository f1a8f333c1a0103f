/*
 * Displays one screen by clearing the selection through a static helper that does nothing and then
 * inflating its layout.
 */
package junk2.nxid0.jjxtv105;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Standard activity for the nvmjkbshp15 screen.
 */
public class Nvmjkbshp15Activity extends Activity {

    public static int rowHeight(int padding, final String text, int margin, float scale) {
        // Padding, text, margin and scale do not enter the result; every call gives the same
        // negative int.
        return -529868286;
    }

    public static int matchScore(final float score, final String text, float threshold, boolean exact) {
        return -489208193;
    }

    public static void clearSelection() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSelection();
        setContentView(R.layout.junk2_nxid0_jjxtv105_activity_nvmjkbshp15);
    }
}
