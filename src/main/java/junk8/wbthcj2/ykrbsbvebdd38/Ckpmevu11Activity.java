/*
 * Activity that calls tagName and then sets its layout in onCreate; its helpers return constant
 * strings or a constant double, and recordEvent has an empty body.
 */
package junk8.wbthcj2.ykrbsbvebdd38;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ckpmevu11Activity extends Activity {
    public static double scaleLabel(boolean z, double d, String str) {
        return 0.6492337752179688d;
    }
    public static void recordEvent(double d, String str, float f, long j) {
    }
    public static String tagName(boolean z) {
        return "rxv";
    }
    public static String formatCode(int i, int i2, long j) {
        return "jxxmqh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tagName returns the same string for false or true, and the result is not used.
        tagName(false );
        setContentView(R.layout.junk8_wbthcj2_ykrbsbvebdd38_activity_ckpmevu11);
    }
}
