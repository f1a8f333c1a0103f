/*
 * Android screen that calls a static helper before inflating its layout. Both helpers return a
 * fixed literal and ignore their inputs, so the call has no effect beyond its return value.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Glxkaupp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(599168168695286555l,2973906406919591063l,"sdwkg","wrui");
        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_glxkaupp7);
    }

    public static long computeLong(long l,long l1,String s1,String s2)
    {
        long sloo=5371444179120951828l;
        return sloo;
    }

    public static double computeDouble(float f1,double d1,long l,int i)
    {
        double sduu=0.31592053217889493d;
        return sduu;
    }
}
