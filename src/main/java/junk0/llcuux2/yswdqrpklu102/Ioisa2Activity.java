/*
 * Android screen that inflates its layout and then takes an int from a static helper. Each helper
 * returns a literal irrespective of input, with computeBoolean giving true, and runVoid does
 * nothing.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ioisa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_ioisa2);
        int num1=computeInt(false,-1752303901);
    }

    public static int computeInt(boolean bl,int num)
    {
        int snum=-1993402166;
        return snum;
    }

    public static boolean computeBoolean()
    {
        return true;
    }
    public static double computeDouble()
    {
        return 0.28659555829234906d;
    }

    public static void runVoid(double d1,long l,int num,String st1)
    {
    }
}
