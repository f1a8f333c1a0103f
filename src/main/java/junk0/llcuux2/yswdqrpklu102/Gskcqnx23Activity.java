/*
 * Android screen that inflates its layout and then obtains a double from a static helper. Both
 * helpers return a hard-coded literal, and computeDouble ignores its strings and long.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gskcqnx23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_gskcqnx23);

        double sb1=computeDouble("isbhna","eokqbsvsl",-8617175095058049747l);
    }

    public static float computeFloat()
    {
        float sfl=0.07846218f;
        return sfl;
    }
    public static double computeDouble(String str1,String str2,long lon)
    {
        double sbd=0.27879099910509964d;
        return sbd;
    }
}
