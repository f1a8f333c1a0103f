/*
 * Calls appendFeedEntry, then inflates the layout. appendFeedEntry and refreshFeed have empty
 * bodies and countFeedItems returns one constant, so this class holds no feed data anywhere.
 */
package junk6.qc6.fcqsqhanftob91;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tkbnihnqr12Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        appendFeedEntry(0.9194231182897908,996534170,"rbk");
        setContentView(R.layout.junk6_qc6_fcqsqhanftob91_activity_tkbnihnqr12);
    }

    public static void appendFeedEntry(double i,int i2,String n){}
    public static void refreshFeed(){}
    public static int countFeedItems(String e,int t,long t2){return 1586827708;}
}
