/*
 * Calls isContactMatched before inflating the layout. That method answers true for any string and
 * long, and countContacts returns the same negative int on every call.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dpebnx6Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isContactMatched("mjiy",569737758020793042L);
        setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_dpebnx6);
    }

    public static int countContacts(){return -254665217;}
    public static boolean isContactMatched(String s,long s2){return true;}
}
