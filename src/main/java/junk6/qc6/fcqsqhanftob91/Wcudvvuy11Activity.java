/*
 * Calls hashChatMessage with literal values before inflating its layout. All five helpers return
 * fixed literals, so the hash, typing score, latency and both labels are identical on every call.
 */
package junk6.qc6.fcqsqhanftob91;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wcudvvuy11Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        hashChatMessage(0.7252339547448018,"cnfnjenxjw",0.45766780330090906);
        setContentView(R.layout.junk6_qc6_fcqsqhanftob91_activity_wcudvvuy11);
    }

    public static long hashChatMessage(double o,String n,double t){return -894837630525889819L;}
    public static double scoreChatTyping(boolean b,int n,float s,int n2){return 0.0476747047650844;}
    public static String chatDefaultName(){return "kubbvmg";}
    public static double readChatLatency(){return 0.6819132356337543;}
    /**
     * The label is the same string whether the flag is true or false.
     */
    public static String chatStatusLabel(boolean b){return "rdu";}
}
