/*
 * Activity that only sets its layout when created; none of its helpers is called there, and each
 * returns one constant whatever arguments it is given.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uulenvlhw20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_uulenvlhw20);
    }

    public static double scoreText(String first, String second, boolean flag) {
        return 0.4275699729673602;
    }

    public static long hashSeed(int count, boolean flag) {
        return 6293714234404470465L;
    }

    public static boolean isPaused() {
        return false;
    }

    /**
     * The output does not vary with count, flag, value or amount.
     */
    public static String renderTemplate(int count, boolean flag, float value, double amount) {
        return "benaywcqhx";
    }

    public static String shortLabel(long stamp, int count) {
        return "qtjd";
    }

}
