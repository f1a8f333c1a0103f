/*
 * Displays one layout; onCreate calls computeIndex and discards the int it returns before setting
 * the content view.
 */
package junk2.yeda8.qqyfoeolihbgul7;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wutill14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(0.23325121F, true);
        setContentView(R.layout.junk2_yeda8_qqyfoeolihbgul7_activity_wutill14);
    }

    /**
     * Returns one fixed int whatever position or roundUp is.
     */
    public static int computeIndex(float position, boolean roundUp) {
        return -1009557363;
    }
}
