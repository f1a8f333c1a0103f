/*
 * Android screen that inflates its layout and then assigns fa2 from a static helper. Each of the
 * four helpers returns a fixed literal, and their results differ only by which method is called,
 * never by the int, double, long or boolean passed in.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Msftxxyav16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_msftxxyav16);
        float fa2;
        fa2=computeFloat(-676427409,0.740190162879141,-712433990920719906l);
    }

    public static float computeFloat2(double d)
    {
        float sfll=0.7961018f;
        return sfll;
    }

    public static float computeFloat(int i,double d1,long l)
    {
        float sfll=0.19595021f;
        return sfll;
    }
    public static double computeDouble()
    {
        return 0.6341315872555577d;
    }

    public static double computeDouble2(int i,boolean b)
    {
        double sduy=0.20520685245886716d;
        return sduy;
    }
}
