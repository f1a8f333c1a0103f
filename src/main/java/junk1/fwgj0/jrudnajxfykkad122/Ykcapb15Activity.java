/*
 * An Android screen that sets its layout and then checks expiry with two literal times, ignoring
 * the answer; each static helper returns a fixed value.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ykcapb15Activity extends Activity {
    public static float getBias(double value,boolean enabled){ return 0.5036751F; }
    public static int parseCode(String text,double scale){ return -693610550; }
    public static String getHint(){ return  "xhtjl"; }
    /**
     * Returns false even though the end given here precedes the start, since neither argument is
     * compared.
     */
    public static boolean isExpired(long start,long end){ return false; }
    public static int getColorIndex(boolean enabled){ return 1320597603; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_ykcapb15);
        isExpired(-731430623419157033L, -7622467759551567817L);

    }


}
