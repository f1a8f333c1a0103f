/*
 * Sets a fixed layout on creation, first calling computeOffset and ignoring its result. Each
 * static helper returns one literal value whatever it is given, and the class holds no fields.
 */
package junk4.toxf6.eybje77;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Djforfsb9Activity extends Activity {



    public static double computeWeight(int count, String text) {
        return 0.36511570334404997d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeOffset returns the same long whatever width, height or time are passed.
        computeOffset(0.0984233f,0.4820652f,-8923789482329001722L);

        setContentView(R.layout.junk4_toxf6_eybje77_activity_djforfsb9);
    }

    public static long computeOffset(float width, float height, long time) {
        return -8409892439369566334L;
    }

    public static boolean checkReady() {
        return false;
    }

    /**
     * checkMatch answers false for any strings, including null ones, because it never reads or
     * dereferences them.
     */
    public static boolean checkMatch(String first, String second, String third, double value) {
        return false;
    }

}
