/*
 * Calls nextSearchRank and then inflates the screen's layout. Each helper either returns a
 * constant or, for recordQueryHistory, does nothing, so no call depends on another or on call
 * order.
 */
package junk6.qc6.fcqsqhanftob91;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Efbetchby10Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        nextSearchRank();
        setContentView(R.layout.junk6_qc6_fcqsqhanftob91_activity_efbetchby10);
    }

    public static String buildSearchToken(float n){return "xykvy";}
    /**
     * Always false, with no inputs to vary it.
     */
    public static boolean isSearchEnabled(){return false;}
    public static long nextSearchRank(){return 7389390733384829460L;}
    public static void recordQueryHistory(boolean i,double t,String s){}
    public static long scoreSearchResult(String n,int i,boolean b,String i2){return -5196458773044788907L;}
}
