/*
 * Android screen that inflates its layout and then calls one static helper. Each of the three
 * helpers returns a hard-coded literal of its type and ignores its parameters, so callers get
 * identical results for any input.
 */
package junk0.ldtseg2.qtgpygogdyn33;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Myfyicg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay the first step, since Android requires onCreate to call through to the
        // superclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ldtseg2_qtgpygogdyn33_activity_myfyicg9);

        float fac3=computeFloat("recj",0.78630584f,0.36090517f,-317230755);
    }
    public static String computeString(boolean bl1,double dou1,boolean bl2,double dou2)
    {
        String sstr="oim";
        return sstr;
    }

    public static float computeFloat(String st1,float f1,float f2,int num)
    {
        float sfl=0.52015996f;
        return sfl;
    }
    public static double computeDouble(String st1,double dou1)
    {
        double sbd=0.11205321741863528d;
        return sbd;
    }
}
