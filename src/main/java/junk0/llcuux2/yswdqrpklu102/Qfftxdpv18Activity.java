/*
 * Android screen that takes a fixed string from computeString before inflating its layout; runVoid
 * has an empty body and is not called.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qfftxdpv18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String str=computeString();
        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_qfftxdpv18);
    }

    public static String computeString()
    {
        String sstr="uvvevaqh";
        return sstr;
    }

    public static void runVoid(long l1,long l2,double d)
    {
    }
}
