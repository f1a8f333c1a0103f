/*
 * Android screen that calls an empty static method with a long before inflating its layout; its
 * other helper returns a fixed string for either boolean.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hhjurcd17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runVoid(-7162932388417861834l);
        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_hhjurcd17);
    }
    public static String computeString(boolean bl)
    {
        String sstr="hronhxkh";
        return sstr;
    }
    public static void runVoid(long lon)
    {
    }
}
