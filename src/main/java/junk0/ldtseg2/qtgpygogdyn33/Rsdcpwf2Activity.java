/*
 * Android screen that reads a constant from a static helper and then inflates its layout. The
 * three helpers return fixed literals, and none inspects its arguments, so results are the same on
 * every call.
 */
package junk0.ldtseg2.qtgpygogdyn33;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rsdcpwf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double d1=computeDouble();
        setContentView(R.layout.junk0_ldtseg2_qtgpygogdyn33_activity_rsdcpwf2);
    }

    public static double computeDouble()
    {
        double sbd=0.7105069278854452d;
        return sbd;
    }
    public static int computeInt(double d1,double d2,int i,boolean b1)
    {
        int sin=-717119085;
        return sin;
    }

    public static int computeInt2(float f1,long l,String s1)
    {
        int sin=-1168225691;
        return sin;
    }
}
