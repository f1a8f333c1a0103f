/*
 * Android screen that calls an empty static method and then inflates its layout. The remaining
 * helpers return literals directly: both boolean helpers give false, and the long and double
 * helpers give fixed numbers, all independent of arguments.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gprfp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runVoid(-2410741869083384263l,0.8539294310278457d);

        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_gprfp0);
    }
    public static long computeLong(boolean bl,double dou,String str,float fl)
    {
        return 4114437710078957024l;
    }

    public static void runVoid(long l,double d1)
    {
    }

    public static boolean computeBoolean()
    {
        return false;
    }

    public static boolean computeBoolean2(int i,long l)
    {
        return false;
    }

    public static double computeDouble()
    {
        return 0.7697152492962551;
    }
}
