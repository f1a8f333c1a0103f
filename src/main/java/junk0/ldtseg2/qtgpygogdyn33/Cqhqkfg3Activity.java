/*
 * Sets up an Android screen: onCreate runs one static helper, then inflates this screen's layout.
 * Each static helper ignores its arguments and returns a fixed literal, so no state is shared
 * between them.
 */
package junk0.ldtseg2.qtgpygogdyn33;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cqhqkfg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same int whatever the arguments, and the result is not stored.
        computeInt(false,0.3398376f,-1184018401070796646l,478800895950199157l);

        setContentView(R.layout.junk0_ldtseg2_qtgpygogdyn33_activity_cqhqkfg3);
    }


    public static double computeDouble(boolean bt,int num1,int num2)
    {
        double sbd=0.9036836229130832;
        return sbd;
    }
    public static int computeInt(boolean bt,float fl1,long lon1,long lon2)
    {
        int sbi=-2113573910;
        return sbi;
    }
    public static String computeString(long lon,String str2)
    {
        String sstr="nxr";
        return sstr;
    }
}
