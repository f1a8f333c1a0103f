/*
 * Shows one screen, inflating the layout and then calling getOffsetRatio, which returns a fixed
 * float that onCreate does not keep.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qwhete19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_qwhete19);
        getOffsetRatio();
    }

    public static float getOffsetRatio() {
        return 0.76371354F;
    }
}
