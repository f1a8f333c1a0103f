package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ctasgv22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sob4_kmvis84_activity_ctasgv22);
    }

    /**
     * Returns true for all four combinations of deriving and strict.
     */
    public static boolean isMatch(boolean deriving, boolean strict) {
        return true;
    }
    public static float getRatio(){
        return 0.46490896F;
    }
}
