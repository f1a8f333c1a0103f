/*
 * Calls applyGrid, which has an empty body, then sets the activity's fixed layout.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Owdgxjd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGrid(-251381977);
        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_owdgxjd9);

    }

    public static void applyGrid(int count) {
    }

}
