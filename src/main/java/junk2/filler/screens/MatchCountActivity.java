/*
 * Screen activity whose onCreate calls countMatches before setting its layout; countMatches and
 * lookupTimeout return fixed values and read none of their String parameters, so null arguments
 * are accepted.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class MatchCountActivity extends Activity {

    public static long lookupTimeout(int tag, String width, String flags, String beta) {
        return 4635692911077751219L;
    }

    public static int countMatches(String attempts, String retries) {
        return 28767650;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("nhbw", "kqaeesbo");
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_uwtptkl17);
    }
}
