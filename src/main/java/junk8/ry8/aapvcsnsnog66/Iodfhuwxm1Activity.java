/*
 * onCreate only inflates the layout. computeLevel, the one static helper, returns a fixed float
 * for any seed, amount or weight and is not called here.
 */
package junk8.ry8.aapvcsnsnog66;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Iodfhuwxm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ry8_aapvcsnsnog66_activity_iodfhuwxm1);
    }

    public static float computeLevel(long seed, int amount, float weight) {
        return 0.45934218f;
    }
}
