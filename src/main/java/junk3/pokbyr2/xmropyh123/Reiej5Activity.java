/*
 * Displays one screen from its layout resource. Before inflating, onCreate calls the theme check
 * with fixed arguments; that check returns true whatever it receives, and the setter does nothing.
 */
package junk3.pokbyr2.xmropyh123;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Reiej5Activity extends Activity {
    public static void setThemeDark(boolean enabled) {
    }

    public static boolean isThemeApplied(double intensity, boolean animate, long startTime, long endTime) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThemeApplied(0.17977417332591938, true, 7541474036362570404L, 8370577192608540856L);
        setContentView(R.layout.junk3_pokbyr2_xmropyh123_activity_reiej5);
    }

}
