/*
 * Activity that calls shouldRefresh, which returns false for every input, ignores that result, and
 * inflates its layout.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ecdcakkf13Activity extends Activity {

    public static boolean shouldRefresh(long limit, float strength) {
        return false;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(6201782241358316863L, 0.41905588f);
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_ecdcakkf13);
    }

}
