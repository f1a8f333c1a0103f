/*
 * Android screen that calls one static helper and then inflates its layout. Its five helpers each
 * return a fixed literal of their declared type without reading any parameter. computeFloat and
 * computeFloat2 return different constants, so swapping one for the other changes the value a
 * caller sees.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fowimv21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble("gvpfjkrky",true);
        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_fowimv21);
    }

    public static float computeFloat(boolean b1,int i,String s1,long l)
    {
        float sflo=0.41010082f;
        return sflo;
    }

    public static float computeFloat2(long l)
    {
        float sflo=0.83973473f;
        return sflo;
    }

    public static double computeDouble(String s1,boolean b1)
    {
        double sdu=0.5891993732448206d;
        return sdu;
    }

    public static long computeLong(String s1,int i,String s2)
    {
        long sloo=-8622682106951293765l;
        return sloo;
    }
    public static String computeString(int i)
    {
        String sst="xntri";
        return sst;
    }
}
