/*
 * An Android screen whose onCreate calls playNext and then inflates its layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tmqqru20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        playNext();
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_tmqqru20);
    }
    /**
     * Returns one fixed string for any position, index, album or count.
     */
    public static String pickTrack(double position, int index, String album, int count){
return "pnsg";
}
/**
 * The body is empty, so the call made in onCreate has no effect.
 */
public static void playNext(){
}
/**
 * Returns a constant string regardless of id, rating and shortForm.
 */
public static String labelAlbum(long id, double rating, boolean shortForm){
return "jdnntqle";
}
}
