/*
 * Android screen that passes a long and a string to an empty static method, which has no effect,
 * and then inflates its layout.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rrrco11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runVoid(-5464271215851590909l,"jgro");
        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_rrrco11);
    }

    public static void runVoid(long l,String st1)
    {
    }
}
