/*
 * Android screen that obtains a boolean from a static helper, then inflates its layout.
 * computeBoolean returns true for any inputs, and computeInt returns a fixed int.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Quakto4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean bl1=computeBoolean(true,0.9345774641390004,0.9342304869010181);
        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_quakto4);
    }
    public static int computeInt()
    {
        int snum=1597931171;
        return snum;
    }

    public static boolean computeBoolean(boolean bl,double d1,double d2)
    {
        boolean sblean=true;
        return sblean;
    }
}
