/*
 * Displays one layout; onCreate calls getLabel, which returns a fixed string, and discards it
 * before setting the content view.
 */
package junk2.yeda8.qqyfoeolihbgul7;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tjipy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();
        setContentView(R.layout.junk2_yeda8_qqyfoeolihbgul7_activity_tjipy2);
    }

    public static String getLabel() {
        return "mybcnjmlu";
    }
}
