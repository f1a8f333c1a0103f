/*
 * Calls messageUnreadCount with a literal long and string before inflating the layout. That method
 * returns a fixed negative int, and the other message helpers return constants or, for
 * sendMessageReceipt, do nothing.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lmikb9Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        messageUnreadCount(8898447255158112767L,"mqbpun");
        setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_lmikb9);
    }

    public static void sendMessageReceipt(boolean s,long s2){}
    public static long messageSendScore(double s,int n,boolean f,boolean u){return 8338986525582273648L;}
    /**
     * The result is a fixed negative long, whatever arguments are given.
     */
    public static long messageRetryDelay(boolean n,double b,int w){return -5771498692719552617L;}
    public static int messageThreadId(long i){return -1239718364;}
    public static int messageUnreadCount(long d,String q){return -374599472;}
}
