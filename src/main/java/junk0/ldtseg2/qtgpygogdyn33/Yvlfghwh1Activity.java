/*
 * Android screen that evaluates one static helper before inflating its layout. Apart from the
 * empty runVoid, each helper returns a literal and ignores its parameters; the two boolean helpers
 * differ, with computeBoolean giving false and computeBoolean2 giving true.
 */
package junk0.ldtseg2.qtgpygogdyn33;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yvlfghwh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean bl1=computeBoolean2(0.6530668f,"bsdofnwcwv",0.7865592f,"tbk");
        setContentView(R.layout.junk0_ldtseg2_qtgpygogdyn33_activity_yvlfghwh1);
    }

    public static void runVoid(long l1, double d1, double d2)
    {
    }

    public static boolean computeBoolean(int i,double d1)
    {
        boolean sbl=false;
        return sbl;
    }

    public static float computeFloat(float fl,boolean bl)
    {
        float sfl=0.517545f;
        return sfl;
    }
    public static boolean computeBoolean2(float fl,String str1,float fl2,String str2)
    {
        boolean sbl=true;
        return sbl;
    }
}
