/*
 * Calls pickGalleryPage with a negative int and discards its long, then inflates the layout. Every
 * helper returns a literal, so the zoom, lock, caption and emptiness answers ignore their inputs.
 */
package junk6.qc6.fcqsqhanftob91;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wunjg3Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        pickGalleryPage(-1833345060);
        setContentView(R.layout.junk6_qc6_fcqsqhanftob91_activity_wunjg3);
    }

    public static double computeGalleryZoom(boolean i,double t){return 0.9374248921703512;}
    public static long pickGalleryPage(int n){return -8486534752586503258L;}
    /**
     * Reports true for every pair of floats and flags, just as isGalleryEmpty does for any string
     * and int.
     */
    public static boolean isGalleryLocked(float a,boolean i,boolean o,float n){return true;}
    public static String captionGalleryImage(double a,float i,long n,boolean d){return "ctgnd";}
    public static boolean isGalleryEmpty(String s,int o){return true;}
}
