package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ostluule23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        push(-7936308610040208887L, 1476599377);

        setContentView(R.layout.junk9_sob4_kmvis84_activity_ostluule23);
    }

    /**
     * Returns the same double for all four flag combinations.
     */
    public static double computeDecay(int level, boolean strict, boolean flag) {
        return 0.45204364984321344;
    }

    /**
     * Neither id nor size is used or checked, so negative sizes pass silently.
     */
    public static void push(long id, int size){
    }

    public static String getName(){
        return "akf";
    }
}
