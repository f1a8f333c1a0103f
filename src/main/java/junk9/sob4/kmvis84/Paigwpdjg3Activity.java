package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Paigwpdjg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pause(-514754821);

        setContentView(R.layout.junk9_sob4_kmvis84_activity_paigwpdjg3);
    }

    public static void pause(int timeout){
    }

    /**
     * The result is the same for every retry count and string, so repeated calls never produce
     * different values.
     */
    public static long computeNonce(int retryCount, String username, String token, String timestamp){
        return -2676873394854114714L;
    }

    /**
     * The body is empty, so none of the four arguments has any effect.
     */
    public static void adjust(double k1, long target, boolean recursive, boolean mount){

    }
}
