package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oqlmqo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store(-2845768821510193547L);

        setContentView(R.layout.junk9_sob4_kmvis84_activity_oqlmqo12);
    }

    /**
     * Returns false for either value of deriving.
     */
    public static boolean isActive(boolean deriving){
        return false;
    }

    /**
     * The seed passed from onCreate is not kept, so no later call can read it back.
     */
    public static void store(long seed){
    }

    public static float getThreshold(){
        return 0.20415902F;
    }

    public static void accumulate(double k1, double k2, int window, float base){
    }
}
