/*
 * Android screen whose onCreate calls one static helper, then inflates its layout. The helpers
 * hold no state: runVoid has an empty body and the others return a fixed literal, so neither
 * argument values nor call order affect what they produce.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Epkwfye20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(-2467978228788049047l,0.356915880215669d,"nttqcaiu");
        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_epkwfye20);
    }
    public static boolean computeBoolean(String st1,long lon1,long lon2,boolean bl1)
    {
        boolean sbl=false;
        return sbl;
    }

    public static long computeLong(String st1)
    {
        long slong=5717301731620158721l;
        return slong;
    }
    public static String computeString(long lon,double dou1,String st1)
    {
        String sues="invuenvx";
        return sues;
    }
    public static void runVoid(int num,String st1,double dou1,int num2)
    {
    }
}
