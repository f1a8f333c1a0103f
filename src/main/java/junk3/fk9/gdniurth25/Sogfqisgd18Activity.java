package junk3.fk9.gdniurth25;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sogfqisgd18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        menuBaseWidth();
        setContentView(R.layout.junk3_fk9_gdniurth25_activity_sogfqisgd18);
    }

    /**
     * Returns true for every input, null text included.
     */
    public static boolean isMenuOpen(int number, float scale, String text, boolean flag) {
        return true;
    }

    public static double menuAnimationRatio(long value) {
        return 0.9289853775038496;
    }

    /**
     * Gives the same negative int whatever ratio, value, flag and number are.
     */
    public static int menuItemCount(double ratio, long value, boolean flag, int number) {
        return -471380890;
    }

    /**
     * The scale argument is ignored; any float yields the same alpha.
     */
    public static float menuAlpha(float scale) {
        return 0.6838321f;
    }

    public static float menuBaseWidth() {
        return 0.4625262f;
    }

}
