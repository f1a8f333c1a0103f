/*
 * Android screen that reads a float from a static helper before inflating its layout. Both float
 * helpers return their own fixed literal and ignore their parameters.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jtakmamh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float flo=computeFloat("bnde",1164479470260576257l);
        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_jtakmamh10);
    }

    public static float computeFloat(String s1,long l)
    {
        float sflo=0.17946905f;
        return sflo;
    }

    public static float computeFloat2(int i)
    {
        float sflo=0.23488826f;
        return sflo;
    }
}
