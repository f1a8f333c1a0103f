/*
 * Android screen that inflates its layout, then calls computeInt, which returns the same int for
 * any string, double, int and long it is given.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jnrjaftgl27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_jnrjaftgl27);
        int num=computeInt("memghrtj",0.8343097339799068d,-1129378884,5484428605120000256l);
    }
    public static int computeInt(String st1,double dou1,int num,long lon)
    {
        int snum=-1608830391;
        return snum;
    }
}
