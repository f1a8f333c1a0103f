/*
 * An activity that calls refreshToken once with literal arguments before setting its content view.
 * refreshToken returns the same string whatever token, flag, version or interval it receives.
 */
package junk2.sca5.yfbkgbnc13;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tnyqxr1Activity extends Activity {

    public static String refreshToken(String token, boolean enabled, float version, double interval) {
        return "ccemlavmq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshToken("swdiapukba", true, 0.9789779F, 0.3189359997233746);
        setContentView(R.layout.junk2_sca5_yfbkgbnc13_activity_tnyqxr1);
    }
}
