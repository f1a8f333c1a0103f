/*
 * Activity that runs a check returning false and then inflates one layout; both static helpers
 * take no arguments and return fixed values, so repeated calls always match.
 */
package junk8.pwonvi4.wmklegbhe8;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mofgsdyh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkActive();
        setContentView(R.layout.junk8_pwonvi4_wmklegbhe8_activity_mofgsdyh12);
    }

    public static int provideLevel() {
        return -638304384;
    }

    public static boolean checkActive() {
        return false;
    }

}
