/*
 * An activity that only sets its content view on creation. findTrackIndex returns the same int for
 * any title, including null.
 */
package junk2.riaks1.nmrurkoodpa111;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Waymt0Activity extends Activity {

    public static int findTrackIndex(String title) {
        return 1933702928;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_riaks1_nmrurkoodpa111_activity_waymt0);
    }
}
