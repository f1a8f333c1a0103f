/*
 * Displays one screen from its layout resource and exposes two static helpers that touch no state:
 * one returns a fixed colour int, and the other has an empty body.
 */
package junk3.pokbyr2.xmropyh123;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mvtnsbm3Activity extends Activity {
    public static int getHeaderColor() {
        return 917581490;
    }

    public static void applyHeaderStyle(int color, boolean underline, long duration, float alpha) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pokbyr2_xmropyh123_activity_mvtnsbm3);
    }

}
