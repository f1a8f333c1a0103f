/*
 * Shows one screen. onCreate calls computeMargin with literal flags, label and value and drops the
 * double it returns. applyRecord has an empty body, while buildSignature and readSource each
 * return a fixed string, so no helper depends on another or on stored state.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Psuanidkl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(true, true, "gobggca", 0.5832321805008464);
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_psuanidkl11);
    }

    public static double computeMargin(boolean active, boolean enabled, String label, double value) {
        return 0.6069479925661041;
    }

    /**
     * The body is empty, so any index, token or count is accepted and nothing is recorded.
     */
    public static void applyRecord(boolean active, int index, String token, long count) {
    }

    public static String buildSignature(int count, double ratio) {
        return "uwlsepa";
    }

    public static String readSource() {
        return "hdjmrtxdao";
    }
}
