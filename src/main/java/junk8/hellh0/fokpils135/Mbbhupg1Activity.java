/*
 * Shows one layout screen after calling compressBlocks. Its body is empty, so the start, end,
 * block size and level arguments have no effect.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mbbhupg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compressBlocks(2070451824733685236L, -2121827939365595837L, -979819511, -2052951979);
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_mbbhupg1);
    }

    public static void compressBlocks(long start, long end, int blockSize, int level) {
    }

}
