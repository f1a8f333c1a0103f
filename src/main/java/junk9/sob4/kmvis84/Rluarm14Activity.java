package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rluarm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false);

        setContentView(R.layout.junk9_sob4_kmvis84_activity_rluarm14);
    }

    public static long getDuration() {
        return 5395288062398202187L;
    }

    /**
     * The result ignores level, loss, coefficient and mix.
     */
    public static float computeShare(int level, boolean loss, int coefficient, double mix) {
        return 0.28123903F;
    }

    /**
     * Returns the same string for true and for false.
     */
    public static String describeState(boolean flag){
        return "cxqlwof";
    }
}
