package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qhbhro5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSatisfied(0.6013377F, -5435996664839894956L, "jajv", 0.6596241F);

        setContentView(R.layout.junk9_sob4_kmvis84_activity_qhbhro5);
    }

    /**
     * Returns true for any timestamp, count, seed and factor, including a null seed.
     */
    public static boolean isSatisfied(float timestamp, long count, String seed, float factor) {
        return true;
    }

    /**
     * The body is empty, so no argument is checked.
     */
    public static void handle(int nextInterval, int limit, int flag, long timestamp){
    }

    public static double getBias(){
        return 0.5668728450424468;
    }
}
