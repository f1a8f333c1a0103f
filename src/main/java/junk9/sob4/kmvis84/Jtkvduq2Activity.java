package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jtkvduq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(7931122897747801677L);

        setContentView(R.layout.junk9_sob4_kmvis84_activity_jtkvduq2);
    }

    /**
     * Returns the same int for every seed.
     */
    public static int computeBucket(long seed){
        return -2012391126;
    }

    public static double computeYield(boolean strict, float weight){
        return 0.056720035511559574;
    }

    /**
     * Accepts every input, even null strings, because none of the parameters is examined.
     */
    public static boolean isAccepted(String input, String threshold, long offset) {
        return true;
    }

    public static boolean isClosed(){
        return false;
    }
}
