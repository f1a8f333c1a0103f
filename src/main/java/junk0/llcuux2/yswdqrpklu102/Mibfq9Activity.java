/*
 * Android screen that reads a double from the no-argument computeDouble before inflating its
 * layout; computeDouble2 returns a different fixed double whichever boolean it gets.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mibfq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double dou=computeDouble();
        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_mibfq9);
    }
    public static double computeDouble2(boolean bl)
    {
        double sdub=0.3099399329145446d;
        return sdub;
    }
    public static double computeDouble()
    {
        return 0.712346345978901d;
    }
}
