/*
 * An activity that calls releaseLock during creation and then sets its view. The lock helpers keep
 * no state, so isLocked returns true regardless of any applyLock or releaseLock calls.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hykjuy26Activity extends Activity {

    public static void lockRange(float a, float b) {
    }

    public static int lockTimeout() {
        return 1810347082;
    }

    public static void applyLock(int time, float alpha) {
    }

    public static boolean isLocked() {
        return true;
    }

    public static void releaseLock() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseLock();
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_hykjuy26);
    }
}
