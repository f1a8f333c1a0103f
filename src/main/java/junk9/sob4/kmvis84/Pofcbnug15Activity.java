package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pofcbnug15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();

        setContentView(R.layout.junk9_sob4_kmvis84_activity_pofcbnug15);
    }

    public static long getTimestamp() {
        return -5202203598641553497L;
    }

    public static float getAlpha() {
        return 0.48041862F;
    }

    public static void flush(float speed, int limit){
    }


    /**
     * Returns the same int for every offset.
     */
    public static int computeSteps(float offset){
        return -1939048614;
    }

    /**
     * key, nonce and constantSuffix are not combined, so the same string comes back for all
     * inputs.
     */
    public static String buildHeader(long key, int nonce, String constantSuffix) {
        return "pia";
    }
}
