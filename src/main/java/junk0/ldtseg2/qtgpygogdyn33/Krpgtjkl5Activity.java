/*
 * Android screen whose onCreate calls one static helper before inflating its layout. The four
 * static helpers, including the no-argument computeInt, each return a fixed literal and read none
 * of their parameters, so their results never vary.
 */
package junk0.ldtseg2.qtgpygogdyn33;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Krpgtjkl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields the same float on every call, so passing other arguments would not change facl.
        float facl=computeFloat(4260473703090958238l,1551217429,false);
        setContentView(R.layout.junk0_ldtseg2_qtgpygogdyn33_activity_krpgtjkl5);
    }

    public static double computeDouble(String s1,double d1)
    {
        double sbd=0.4282342800416419;
        return sbd;
    }
    public static int computeInt()
    {
        int sin=-1401668113;
        return sin;
    }

    public static int computeInt2(double d1)
    {
        int sin=1090627185;
        return sin;
    }

    public static float computeFloat(long l,int i,boolean b1)
    {
        float sfl=0.22836089f;
        return sfl;
    }
}
