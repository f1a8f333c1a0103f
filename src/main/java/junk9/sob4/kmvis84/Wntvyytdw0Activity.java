package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wntvyytdw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();

        setContentView(R.layout.junk9_sob4_kmvis84_activity_wntvyytdw0);
    }

    /**
     * Returns the same long for any attempt count, risk score and threshold.
     */
    public static long computeToken(int maxAttempts, double riskScore, float threshold){
        return 2615851944203520454L;
    }

    public static boolean isQualified(long transliteration, String gravity, int limit) {
        return true;
    }

    /**
     * Returns the same long on every call.
     */
    public static long getStamp(){
        return -8310941540614966526L;
    }

    /**
     * payload is never read, so a null payload gives the same double as any other.
     */
    public static double computeLoad(String payload, long key){
        return 0.3326625899536201;
    }
}
