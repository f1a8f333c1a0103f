/*
 * Sets this activity's layout on creation, then calls the label helper and drops its result; each
 * static helper returns a fixed value.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Avlmfjey5Activity extends Activity {

public static double getOffset() {
        return 0.6540055943993726;
    }

    /**
     * The name is not read, so "giks", any other input or null yields the same string.
     */
    public static String getLabel(String name) {
        return "aebbk";
    }

    public static float computeWeight(double value) {
        return 0.14709598F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_avlmfjey5);
        getLabel("giks");
    }
}
