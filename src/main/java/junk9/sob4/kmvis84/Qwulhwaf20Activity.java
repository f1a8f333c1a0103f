package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qwulhwaf20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature(0.6714955F, 0.223692F, "fcal", 7234246434353680935L);

        setContentView(R.layout.junk9_sob4_kmvis84_activity_qwulhwaf20);
    }

    public static float computeCoefficient(String name, double rate) {
        return 0.33515805F;
    }

    /**
     * The result does not depend on x, y, id or token, so every input gives the same string.
     */
    public static String buildSignature(float x, float y, String id, long token) {
        return "msucxf";
    }

    /**
     * Returns the same int whatever score and labels are passed.
     */
    public static int computeRank(int score, String startLabel, String endLabel) {
        return -725580167;
    }

    /**
     * The body is empty, so nothing is displayed or stored.
     */
    public static void show(int rank, String input, float alpha){
    }
}
