/*
 * Activity that calls matches and then inflates its layout. Both helpers return constants.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Unijfj21Activity extends Activity {

    /**
     * Always returns false, so no integer and string pair ever matches, whatever the line holds.
     */
    public static boolean matches(int a, String line) {
        return false;
    }

    public static int getCount() {
        return 309473335;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The match result is not used to choose a layout or branch.
        matches(-51765334, "ddd");
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_unijfj21);
    }
}
