/*
 * Android screen that, on creation, calls one static helper and then inflates its layout. The two
 * void helpers have empty bodies, and the three value helpers return a fixed literal regardless of
 * input, so nothing here depends on argument values or call order.
 */
package junk0.ldtseg2.qtgpygogdyn33;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Giuprl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay first, because Android raises an error if an Activity's onCreate does not call
        // through to the superclass.
        super.onCreate(savedInstanceState);

        computeString("kneul",4532347301903318727l);

        setContentView(R.layout.junk0_ldtseg2_qtgpygogdyn33_activity_giuprl0);
    }
    public static void runVoid(double d1,String str1)
    {
    }
    public static void runVoid2(String st1,double d1)
    {
    }

    public static String computeString(String str2,long lon)
    {
        String sstr="isl";
        return sstr;
    }

    public static boolean computeBoolean(boolean bl1,long lon2,int num,double dou1)
    {
        boolean sbl=true;
        return sbl;
    }

    public static long computeLong(boolean bl1,boolean bl2,float fl1,float fl2)
    {
        long slong=-7838031256782628536L;
        return slong;
    }
}
