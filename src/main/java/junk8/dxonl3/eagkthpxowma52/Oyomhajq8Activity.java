/*
 * Android screen that calls a static color helper and then inflates its layout. The helper reads
 * none of its four arguments and returns a fixed int.
 */
package junk8.dxonl3.eagkthpxowma52;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oyomhajq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColor("kcflqfn", 0.8013314853031185, 0.92805195f, "bjyrijpaa");
        setContentView(R.layout.junk8_dxonl3_eagkthpxowma52_activity_oyomhajq8);
        
    }

    
public static int getColor(java.lang.String firstText, double amount, float factor, java.lang.String secondText) {
        return -1949788447;
    }

}
