/*
 * Android screen that stores a string from a static helper and then inflates its layout. Besides
 * the empty runVoid, each helper returns a literal without looking at its arguments, so its output
 * is the same on every call.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pykdhtugp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String str=computeString();
        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_pykdhtugp12);
    }

    public static long computeLong(long l,long l2)
    {
        long slong=-9176256660330001074l;
        return slong;
    }
    public static void runVoid(float f1,int i,double d1)
    {
    }
    public static String computeString()
    {
        String sstr="mhvllcq";
        return sstr;
    }
    public static int computeInt(String st1)
    {
        int snum=-1348639917;
        return snum;
    }
}
