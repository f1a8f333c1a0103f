/*
 * Sets this activity's layout on creation, then passes a delay and factor to a static helper whose
 * body is empty, so the call has no effect.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eehmkkhv14Activity extends Activity {

public static void applyDelay(long delay, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_eehmkkhv14);
        applyDelay(5235748335629305142L,0.6268222F);
    }
}
