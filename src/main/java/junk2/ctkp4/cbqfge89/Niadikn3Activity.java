/*
 * A screen that runs base setup, evaluates computeIndex with literal arguments, drops the fixed
 * int it returns and inflates its layout.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Niadikn3Activity extends Activity {
    public static int computeIndex(float ratio, boolean enabled) {
        int result = -1678208799;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.637115f, true);
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_niadikn3);
    }
}
