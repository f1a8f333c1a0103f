/*
 * Displays one screen whose onCreate calls computeDelay before inflating the layout; its three
 * helpers map any inputs to fixed constants and share no fields.
 */
package junk2.hsymfs7.dvgufatattu43;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oeekylfeo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call, and the framework throws once onCreate returns
        // without it.
        super.onCreate(savedInstanceState);
        computeDelay(0.782806404067703, 7634040424292740749L, 0.6966218871636595, true);
        setContentView(R.layout.junk2_hsymfs7_dvgufatattu43_activity_oeekylfeo2);
    }

    /**
     * Same long for every count and text.
     */
    public static long readCount(int count, String text) {
        return 2289293649356499540L;
    }

    /**
     * Fixed int, independent of factor, text and ratio.
     */
    public static int pickIndex(float factor, String text, double ratio) {
        return 934439034;
    }

    /**
     * Returns one long no matter which of the four arguments are passed.
     */
    public static long computeDelay(double ratio, long value, double weight, boolean flag) {
        return 6623226429972373484L;
    }
}
