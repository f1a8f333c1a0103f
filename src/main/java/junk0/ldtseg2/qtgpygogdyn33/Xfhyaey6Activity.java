/*
 * Android screen that inflates its layout, then assigns lon1 from a static helper that returns the
 * same long for any string and double argument.
 */
package junk0.ldtseg2.qtgpygogdyn33;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xfhyaey6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ldtseg2_qtgpygogdyn33_activity_xfhyaey6);

        long lon1;
        lon1=computeLong("uldid",0.7116307384945401d);
    }
    public static long computeLong(String s1,double dou1)
    {
        long slo=1010024927687165451l;
        return slo;
    }
}
