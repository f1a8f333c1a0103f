/*
 * Inflates its layout, then calls startTimerLap, which has an empty body. The other timer helpers
 * return fixed values, so elapsed time, drift and checkpoint ids stay the same between calls.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dsrvjb16Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_dsrvjb16);
        startTimerLap(0.58810914f,0.4983902718689974,"nciogu",-1282668332);
    }

    public static long timerCheckpointId(int g,int h,String h2){return 283629047464646206L;}
    /**
     * Returns the same negative long every time, without reading any clock.
     */
    public static long readTimerElapsed(){return -9039647802989479027L;}
    public static void startTimerLap(float i,double q,String v,int k){}
    public static int computeTimerDrift(double i,double r,long g){return -2083859134;}
}
