/*
 * Inflates a fixed layout, then calls buildFooter, whose constant string is discarded.
 * applyPadding does nothing and computeHash returns a literal long.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hvautdva3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_hvautdva3);
        buildFooter("mktrevaa", 1637977498, 1356606150);

    }

    public static void applyPadding(float ratio, float ratio1, int count) {
    }

    public static String buildFooter(String text, int count, int count1) {
        return "gdd";
    }

    /**
     * Reads neither string, so equal or unequal texts, or nulls, all give the same negative value.
     */
    public static long computeHash(String text, String text1) {
        return -6781366965433150944L;
    }

}
