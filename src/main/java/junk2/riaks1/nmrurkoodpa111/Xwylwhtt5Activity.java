/*
 * An activity that calls isRepeatEnabled once during creation, then sets its view. That helper
 * returns false for every index.
 */
package junk2.riaks1.nmrurkoodpa111;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xwylwhtt5Activity extends Activity {

    public static boolean isRepeatEnabled(long index) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRepeatEnabled(-6235972414548263084L);
        setContentView(R.layout.junk2_riaks1_nmrurkoodpa111_activity_xwylwhtt5);
    }
}
