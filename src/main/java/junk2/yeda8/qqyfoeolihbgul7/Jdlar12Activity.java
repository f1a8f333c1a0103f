/*
 * Displays one layout; onCreate calls getRadius, which returns the same float on every call, and
 * discards that value before setting the content view.
 */
package junk2.yeda8.qqyfoeolihbgul7;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jdlar12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRadius();
        setContentView(R.layout.junk2_yeda8_qqyfoeolihbgul7_activity_jdlar12);
    }

    public static float getRadius() {
        return 0.6288217F;
    }
}
