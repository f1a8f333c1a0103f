/*
 * Activity whose onCreate calls cacheKey and discards its value before setting its layout. All
 * four static helpers return hard-coded constants and read none of their parameters.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fikfnomnt9Activity extends Activity {

    public static long cacheKey() {
        return -8704332988516048749L;
    }

    public static long pixelOffset(double strength) {
        return 1238049042882041697L;
    }

    public static float thumbnailScale(long price, boolean discount, float bonus, boolean weight) {
        return 0.6224039f;
    }

    public static float blendAlpha(boolean duration, boolean novelty, boolean status) {
        return 0.21306568f;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is not stored, so nothing later in onCreate depends on it.
        cacheKey();
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_fikfnomnt9);
    }

}
