/*
 * Displays one screen. onCreate calls applyGroup with a literal amount, scale, label and base, but
 * that method is empty, so nothing changes before setContentView. applyBatch is empty too, while
 * computeRank and computeRate return constants for any input.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gnucwy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGroup(2114435476, 0.95228904f, "dokthb", -795652072);
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_gnucwy14);
    }

    public static void applyBatch(int count, double factor, long seed, double offset) {
    }

    /**
     * Returns the same int even for a NaN or negative score.
     */
    public static int computeRank(double score) {
        return 1372913623;
    }

    public static double computeRate(String label, String group, double weight) {
        return 0.7539542608724686;
    }

    public static void applyGroup(int amount, float scale, String label, int base) {
    }
}
