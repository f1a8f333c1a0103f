/*
 * Android screen that inflates its layout and then calls computeString, which returns the same
 * short string literal no matter which double, strings or long are passed.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Salcjgdw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_salcjgdw13);
        String str=computeString(0.9841816176206982d,"euo","xkghgihrr",-5856326614617569788l);
    }

    public static String computeString(double d1,String str1,String str2,long l)
    {
        String sstr="cbf";
        return sstr;
    }
}
