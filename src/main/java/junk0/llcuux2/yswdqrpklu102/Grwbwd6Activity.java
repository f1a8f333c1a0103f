/*
 * Android screen that only inflates its layout; its one static helper returns a fixed double for
 * any arguments and is not called here.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Grwbwd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_grwbwd6);
    }
    public static double computeDouble(int num,int num2,boolean bl,String st1)
    {
        double sbdo=0.969738576878616d;
        return sbdo;
    }
}
