/*
 * Shows one layout from onCreate after the base setup; the two static helpers are independent of
 * it and of each other, and each returns a fixed int.
 */
package junk4.hw7.qrmfmnmlehmeli101;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cyhnuvkdy3Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk4_hw7_qrmfmnmlehmeli101_activity_cyhnuvkdy3);

    }

    public static int countSteps(float length, int count) {
        return -171789981;
    }

    public static int pickIndex(boolean cond, long slot) {
        return 1221723738;
    }
}
