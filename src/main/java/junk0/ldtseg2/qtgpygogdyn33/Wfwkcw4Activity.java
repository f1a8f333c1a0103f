/*
 * Android screen that calls a static helper, which returns a fixed double whatever strings, flag
 * or float it receives, and then inflates its layout.
 */
package junk0.ldtseg2.qtgpygogdyn33;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wfwkcw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double dou1=computeDouble("ypvu","boc",true,0.3138491f);
        setContentView(R.layout.junk0_ldtseg2_qtgpygogdyn33_activity_wfwkcw4);
    }

    public static double computeDouble(String st1,String st2,boolean bl,float fl)
    {
        double sbd=0.6482531263579262d;
        return sbd;
    }
}
