/*
 * Activity that shows one layout from onCreate and then calls rollSeed; its four static helpers
 * each return a fixed literal whatever arguments they get.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rjbafuphq21Activity extends Activity {
    public static int scaleFactor(int i, boolean z) {
        return -2061778839;
    }
    public static long rollSeed(long j) {
        return 2177242437033726172L;
    }
    public static boolean checkFlag(float f, boolean z) {
        return false;
    }
    public static long blendRatio(float f, float f2, boolean z) {
        return 5813843177212851918L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_rjbafuphq21);
        // The result is dropped, so running this after setContentView changes nothing on screen.
        rollSeed(7777333492882745574L );
    }
}
