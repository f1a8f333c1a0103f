/*
 * An activity that calls hitRatio once before setting its content view. hitRatio returns a fixed
 * long for every limit.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ekcbemhcs13Activity extends Activity {

    public static long hitRatio(int limit) {
        return -6496481846311903525L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hitRatio(1141579128);
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_ekcbemhcs13);
    }
}
