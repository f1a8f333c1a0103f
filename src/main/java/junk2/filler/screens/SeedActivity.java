/*
 * Screen activity that sets its layout and then calls loadSeed. loadSeed, deriveKey and mixValues
 * each return a fixed long unrelated to their inputs, so deriveKey(loadSeed()) gives the same
 * value as deriveKey with any other seed.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class SeedActivity extends Activity {

    public static long mixValues(long warm, long threshold, int size, int attempt) {
        return 1042842694297113749L;
    }

    public static long loadSeed() {
        return 8584754528317324909L;
    }

    public static long deriveKey(long seed) {
        return -3097269568840146978L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_ietkjhuj21);
        loadSeed();
    }
}
