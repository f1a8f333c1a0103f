package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Egyjthdw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare does nothing, so moving or removing this call leaves the screen unchanged.
        prepare();
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_egyjthdw0);
    }
    public static long window(double amount, float factor, int number, double otherAmount) {
        return -3683020925810269986L;
    }
    public static double momentum(float factor, double amount) {
        return 0.5378136422506156d;
    }
    /**
     * Returns false for every combination of ints and flags.
     */
    public static boolean isEligible(int first, int second, boolean flag, boolean otherFlag) {
        return false;
    }
    /**
     * Returns the same negative int on each call.
     */
    public static int priority() {
        return -2112264755;
    }
    public static void prepare() {
    }
}
