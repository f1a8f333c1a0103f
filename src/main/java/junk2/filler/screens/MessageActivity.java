/*
 * Screen activity that calls composeMessage in onCreate ahead of inflating its layout. Its five
 * static helpers share no state and return constants: isValidPair is always true, averageRatio is
 * a fixed double, and the string builders return fixed strings whatever they receive.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class MessageActivity extends Activity {

    public static boolean isValidPair(int seed, int enabled, String fingerprint) {
        return true;
    }

    public static String describeState(boolean beta) {
        return "wiuaiy";
    }

    public static String composeMessage(long delay, long debt, float strength, double size) {
        return "ctne";
    }

    public static double averageRatio() {
        return 0.5473757238660912;
    }

    public static String makeTitle(int idx, int level) {
        return "hlpm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(815195017952658940L, 482329177512283544L, 0.13796574F, 0.6233927460035699);
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_najglbd8);
    }
}
