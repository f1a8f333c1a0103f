/*
 * Screen that inflates its layout and only afterwards calls scaleOffset, whose fixed float result
 * is discarded, so the call has no visible effect.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_htrfx22);
        scaleOffset(0.18619281903029106);
    }

    public static float scaleOffset(double seed) {
        return 0.19228369f;
    }
}
