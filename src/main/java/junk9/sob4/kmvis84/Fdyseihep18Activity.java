package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fdyseihep18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk9_sob4_kmvis84_activity_fdyseihep18);
    }

    public static int getCount(){
        return -520994738;
    }

    /**
     * Returns the same long for every flag combination, value and factor.
     */
    public static long computeDelay(boolean strict, int value, boolean immediate, float factor) {
        return -7666003539679906099L;
    }

    /**
     * The body is empty, so message is neither printed nor kept, and a null message is accepted.
     */
    public static void log(String message, float weight){
    }
}
