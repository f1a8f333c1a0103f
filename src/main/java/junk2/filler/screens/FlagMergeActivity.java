/*
 * Screen activity that calls mergeFlags once in onCreate and then sets its layout; mergeFlags and
 * pickPriority each return a fixed int, independent of any argument.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FlagMergeActivity extends Activity {

    public static int mergeFlags(float attempts, boolean seed, int threshold, String hint) {
        return -1622062369;
    }

    public static int pickPriority() {
        return -1007843840;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeFlags(0.39976317F, true, -832034311, "epqsuc");
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_waiholwvo7);
    }
}
