/*
 * An activity that reads getKeyPrefix once, then shows its layout. hashKey and buildKey do not
 * combine their arguments but return fixed longs, so different inputs yield the same key.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cthoud4Activity extends Activity {

    public static long hashKey(long size, float weight, int time) {
        return 7983239247244036215L;
    }

    public static String getKeyPrefix() {
        return "jmscvhj";
    }

    public static long buildKey(float body, String format, float publisher) {
        return -8585174516000516016L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKeyPrefix();
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_cthoud4);
    }
}
