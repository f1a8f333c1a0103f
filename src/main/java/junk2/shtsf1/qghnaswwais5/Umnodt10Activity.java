/*
 * An activity that calls clearRegion before setting its content view. clearRegion has an empty
 * body, so its arguments have no effect.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Umnodt10Activity extends Activity {

    public static void clearRegion(long table, boolean column, float red, int green) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearRegion(-1005293554969327949L, false, 0.12550557F, -2100814989);
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_umnodt10);
    }
}
