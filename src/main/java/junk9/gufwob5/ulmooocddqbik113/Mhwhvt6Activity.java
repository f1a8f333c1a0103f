/*
 * Asks for a priority with two floats and two strings before loading this activity's layout, then
 * ignores the int; syncWindow's body is empty, so its range arguments have no effect.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mhwhvt6Activity extends Activity {

public static void syncWindow(int start, int end, long from, long to) {
    }

    public static int pickPriority(float scale, String label, float offset, String tag) {
        return -2051788635;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPriority(0.8392502F,"pxiw",0.31989533F,"rke");
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_mhwhvt6);
    }
}
