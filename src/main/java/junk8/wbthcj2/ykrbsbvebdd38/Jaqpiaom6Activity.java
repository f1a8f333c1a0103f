/*
 * Activity that calls mixStamp and then inflates its layout; isNegative returns false for any
 * input, and mixStamp returns one fixed long.
 */
package junk8.wbthcj2.ykrbsbvebdd38;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jaqpiaom6Activity extends Activity {
    public static boolean isNegative(double d) {
        return false;
    }
    public static long mixStamp(double d, long j, boolean z, boolean z2) {
        return -6234487479197362067L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long from mixStamp is dropped.
        mixStamp(0.9340033460528648d , 6245608414515733484L , true , false );
        setContentView(R.layout.junk8_wbthcj2_ykrbsbvebdd38_activity_jaqpiaom6);
    }
}
