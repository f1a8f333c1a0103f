/*
 * Calls resetAlbumCursor, an empty method, before inflating its layout. logAlbumPlay is also empty
 * and scoreAlbumRating returns one fixed float, so the class keeps no album state.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cnpshku21Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        resetAlbumCursor();
        setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_cnpshku21);
    }

    public static float scoreAlbumRating(boolean b,double s,boolean n,double c){return 0.8814005f;}
    public static void logAlbumPlay(String t,double n,long t2,String o){}
    public static void resetAlbumCursor(){}
}
