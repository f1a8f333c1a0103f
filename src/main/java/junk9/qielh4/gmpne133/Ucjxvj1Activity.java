package junk9.qielh4.gmpne133;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ucjxvj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(0.706264438610129, 0.5455788F, 0.08879524835043684, 0.20092446350148319);
        setContentView(R.layout.junk9_qielh4_gmpne133_activity_ucjxvj1);
    }

    /**
     * Returns false whatever ratio, offset or level are passed.
     */
    public static boolean isReady(double ratio, float offset, int level) {
        return false;
    }

    /**
     * The body is empty, so a call changes no state.
     */
    public static void apply(String prefix, long id, boolean strict){

    }

    public static float getWeight(boolean strict) {
        return 0.059206307F;
    }

    /**
     * Returns one fixed long and ignores all four numeric arguments.
     */
    public static long computeTotal(double speed, float drift, double width, double margin){
        return 8815983887343892417L;
    }
}
