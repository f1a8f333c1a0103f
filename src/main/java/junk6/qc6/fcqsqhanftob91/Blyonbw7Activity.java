/*
 * Sets the screen's layout and then calls readAvatarScale, dropping its result. The helpers touch
 * no fields: three return fixed literals, and logPlaybackEvent has an empty body.
 */
package junk6.qc6.fcqsqhanftob91;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Blyonbw7Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_qc6_fcqsqhanftob91_activity_blyonbw7);
        readAvatarScale();
    }

    /**
     * Empty body, so calling it records nothing, whatever the arguments.
     */
    public static void logPlaybackEvent(String n,float e,int n2){}
    public static boolean isCacheValid(long t){return true;}
    public static long mixProfileSeed(int t,int n,int x){return 5155127040253135902L;}
    public static float readAvatarScale(){return 0.22621047f;}
}
