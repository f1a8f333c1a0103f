/*
 * Android screen that calls a static helper with two doubles, then inflates its layout. Each
 * helper returns a fixed literal, so the doubles passed in do not affect the result.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kfmnpay22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.6625824571688573d,0.6506383951137722d);
        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_kfmnpay22);
    }

    public static long computeLong(double dou1,double dou2)
    {
        long slo=-58116894188827391l;
        return slo;
    }
    public static String computeString(int num,boolean bl,long lon)
    {
        String sstr="ijpaiw";
        return sstr;
    }
}
