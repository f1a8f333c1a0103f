/*
 * Calls labelVideoQuality with literal arguments, ignores its string, then inflates the layout.
 * Each video helper returns a literal or does nothing, so the readiness check always gives true
 * and the buffering check always gives false.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eudvdxi14Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        labelVideoQuality(false,0.8903161233730776,-1057310900,-7064317310278184300L);
        setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_eudvdxi14);
    }

    public static String labelVideoQuality(boolean t,double v,int v2,long f){return "uoyrqyd";}
    public static double readVideoBitrate(){return 0.5261456645096962;}
    public static boolean isVideoStreamReady(long i,long a,String t,boolean n){return true;}
    public static boolean isVideoBuffering(boolean d){return false;}
    /**
     * Empty body, so no frame position is stored for either int.
     */
    public static void seekVideoFrame(int d,int s){}
}
