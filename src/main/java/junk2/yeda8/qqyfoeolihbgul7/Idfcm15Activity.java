/*
 * Displays one layout; onCreate calls getSpeed with a literal duration and discards the result
 * before setting the content view.
 */
package junk2.yeda8.qqyfoeolihbgul7;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Idfcm15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSpeed(-6008532833928817173L);
        setContentView(R.layout.junk2_yeda8_qqyfoeolihbgul7_activity_idfcm15);
    }

    /**
     * Returns the same double for any duration.
     */
    public static double getSpeed(long duration) {
        return 0.05502453093438209;
    }
}
