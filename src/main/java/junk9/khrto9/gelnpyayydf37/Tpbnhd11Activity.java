/*
 * Activity that inflates its layout and then calls reportId, dropping the returned long. reportId
 * reads none of its boolean, long or string arguments and always returns the same constant.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tpbnhd11Activity extends Activity {

    public static long reportId(boolean category, long rate, String balance) {
        return -7180953144875757295L;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_tpbnhd11);
        reportId(true, -7036206073759183268L, "ljn");
    }

}
