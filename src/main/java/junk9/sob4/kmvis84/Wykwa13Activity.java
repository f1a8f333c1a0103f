package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wykwa13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInterval();

        setContentView(R.layout.junk9_sob4_kmvis84_activity_wykwa13);
    }

    /**
     * Returns false whatever rise, fall, limit and recovery are.
     */
    public static boolean isExpired(long rise, long fall, long limit, float recovery){
        return false;
    }

    public static long getInterval(){
        return -9054271964362770856L;
    }

    /**
     * Returns the same string for any pair of tags.
     */
    public static String buildPath(long startTag, long endTag){
        return "pkhhgy";
    }

    /**
     * Returns the same int for any strings, including null, and either value of usePrefix.
     */
    public static int computeRetries(String startTag, boolean usePrefix, String dilation, String offset){
        return 962724116;
    }
}
