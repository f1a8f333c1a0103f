/*
 * Activity that sets one layout in onCreate and then calls isReady; the five static helpers return
 * fixed literals, including a constant string from buildText, whatever their arguments.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tajkw4Activity extends Activity {
    public static long stampTime(int i) {
        return 6593386163323993491L;
    }
    public static boolean isReady() {
        return false;
    }
    public static long sumWeights(double d, String str, double d2) {
        return -3417130390797259406L;
    }
    public static float readScore(float f, String str) {
        return 0.6282947f;
    }
    public static String buildText(long j, float f, boolean z, int i) {
        return "dje";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_tajkw4);
        // isReady returns false here, but the value is not checked, so nothing follows from it.
        isReady();
    }
}
