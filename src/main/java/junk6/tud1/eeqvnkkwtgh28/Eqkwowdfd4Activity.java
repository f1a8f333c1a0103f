/*
 * Calls musicTrackLength and drops its result before inflating the layout. The length is one
 * constant for any float, and stopMusicPlayback and queueMusicTrack have empty bodies.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eqkwowdfd4Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        musicTrackLength(0.62446856f);
        setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_eqkwowdfd4);
    }

    public static long musicTrackLength(float n){return 8925458190617609657L;}
    public static void stopMusicPlayback(){}
    public static void queueMusicTrack(String n,long i,String n2,String i2){}
}
