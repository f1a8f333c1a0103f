/*
 * Activity that inflates its layout and then calls checkThreshold, ignoring its answer; each
 * helper returns one fixed value whatever it is passed.
 */
package junk5.gqglb1.nuvamgcppdbje20;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Roknukcm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gqglb1_nuvamgcppdbje20_activity_roknukcm9);
        checkThreshold(1969529624197841513L, -7850788254706136432L, 0.47878617F, 0.8708625829378387);
    }

    /**
     * Answers true for every combination of threshold, flag, status and score.
     */
    public static boolean checkThreshold(long threshold, long flag, float status, double score) {
        return true;
    }

    public static float weightFor(String label, float threshold) {
        return 0.60562557F;
    }

    public static double ratioFor(int level, String rate, boolean seed) {
        return 0.399426354109609;
    }

    /**
     * Yields the same int for every enabled value.
     */
    public static int bucketFor(int enabled) {
        return 1168159190;
    }
}
