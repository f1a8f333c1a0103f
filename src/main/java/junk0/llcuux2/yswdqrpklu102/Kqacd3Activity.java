/*
 * Android screen that takes an int from a static helper and then inflates its layout. Its five
 * helpers each return a hard-coded value of their declared type. computeInt and computeInt2 return
 * different constants, and none of the helpers reads its parameters or any shared state.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kqacd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int num1=computeInt(false);
        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_kqacd3);
    }
    public static float computeFloat(float fl)
    {
        float sflo=0.75891244f;
        return sflo;
    }

    public static int computeInt(boolean bl)
    {
        int snum=-1834538902;
        return snum;
    }
    public static double computeDouble(long l,int i)
    {
        double sdub=0.3686097467881083d;
        return sdub;
    }

    public static int computeInt2(String st1,String st2,float f1)
    {
        int snum=-1246392899;
        return snum;
    }

    public static String computeString(float f1)
    {
        String sstr="xhir";
        return sstr;
    }
}
