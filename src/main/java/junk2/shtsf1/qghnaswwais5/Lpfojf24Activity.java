/*
 * An activity that calls depthRatio once before setting its content view. depthRatio and
 * depthLimit return fixed values for any depth, flag or count.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lpfojf24Activity extends Activity {

    public static float depthRatio(int depth) {
        return 0.91088337F;
    }

    public static int depthLimit(boolean verbose, int count) {
        return 2141999024;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        depthRatio(1685266205);
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_lpfojf24);
    }
}
