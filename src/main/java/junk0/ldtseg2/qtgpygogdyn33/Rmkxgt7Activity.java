/*
 * Android screen whose onCreate evaluates one static helper before inflating its layout. The four
 * helpers each return a literal and ignore all parameters: computeBoolean gives true, and the rest
 * give fixed numbers, so no call depends on another.
 */
package junk0.ldtseg2.qtgpygogdyn33;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rmkxgt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bl2 is true for any arguments.
        boolean bl2=computeBoolean(-535023450,586576945193579184l,0.3418151f);
        setContentView(R.layout.junk0_ldtseg2_qtgpygogdyn33_activity_rmkxgt7);
    }

    public static int computeInt(int i,double d1,float f1,double d2)
    {
        int sin=1189760780;
        return sin;
    }
    public static double computeDouble(boolean bl1,long l,String s1)
    {
        double sbd=0.7495914510448172d;
        return sbd;
    }
    public static boolean computeBoolean(int i,long l,float f1)
    {
        boolean sbl=true;
        return sbl;
    }

    public static int computeInt2(long l,boolean b1,float f1)
    {
        int sin=916598291;
        return sin;
    }
}
