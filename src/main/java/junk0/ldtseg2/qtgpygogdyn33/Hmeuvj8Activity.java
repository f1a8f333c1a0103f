/*
 * Android screen that inflates its layout and then calls one static helper. Every helper ignores
 * its parameters and returns a literal constant, so the four of them share no state and can be
 * called in any order.
 */
package junk0.ldtseg2.qtgpygogdyn33;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hmeuvj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ldtseg2_qtgpygogdyn33_activity_hmeuvj8);

        // Runs after setContentView, so the layout is already attached when this call happens; the
        // call itself changes nothing on screen.
        long long2=computeLong(-908517999,8130453505568617687l,"phi","lafjqtgapd");
    }

    public static String computeString(String s1,boolean b1,String s2,boolean b2)
    {
        String sst="gjrcsqis";
        return sst;
    }

    public static long computeLong(int i,long l,String s1,String s2)
    {
        long slo=5694716895082559475l;
        return slo;
    }

    public static float computeFloat(String s1,float f1,String s2,int i)
    {
        float sfl=0.21757102f;
        return sfl;
    }

    public static int computeInt(float f1,float f2)
    {
        int sin=-390872294;
        return sin;
    }
}
