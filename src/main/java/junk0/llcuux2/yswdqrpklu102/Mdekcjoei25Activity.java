/*
 * Android screen that reads a float from computeFloat2 and then inflates its layout. The five
 * helpers each return a literal and ignore their inputs. The three float variants return three
 * different constants, so the method a caller picks, not what it passes, decides the result.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mdekcjoei25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float flo=computeFloat2(0.23724836f);

        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_mdekcjoei25);
    }
    public static float computeFloat3(float f1,double d1,boolean b1,String s1)
    {
        float sflo=0.12696606f;
        return sflo;
    }

    public static float computeFloat2(float f1)
    {
        float sflo=0.64559996f;
        return sflo;
    }

    public static float computeFloat()
    {
        float sflo=0.5011437f;
        return sflo;
    }

    public static long computeLong(double d1)
    {
        long slong=-6216445681909989915l;
        return slong;
    }
    public static double computeDouble(float f1,double d1,double d2,float f2)
    {
        double sdoub=0.24959823212321408d;
        return sdoub;
    }
}
