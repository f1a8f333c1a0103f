package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qjwsgxxdj25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.4374581F, false, "xvuufw", 5470558687215878596L);

        setContentView(R.layout.junk9_sob4_kmvis84_activity_qjwsgxxdj25);
    }

    /**
     * x, flag, seed and timestamp are not read, so every call yields the same float.
     */
    public static float computeBlend(float x, boolean flag, String seed, long timestamp) {
        return 0.8247572F;
    }

    public static boolean isFull(){
        return false;
    }

    /**
     * Returns the same string for any base and count; base does not appear in it.
     */
    public static String buildPrefix(String base, int count){
        return "mwe";
    }
}
