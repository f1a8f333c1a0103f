/*
 * Activity that calls checkText with a literal float and string before setting its layout;
 * checkText returns true for any input, null text included.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gyvbvvy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkText(0.93938917f, "cbqabuf");
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_gyvbvvy14);
    }

    public static boolean checkText(float value, String text) {
        return true;
    }
}
