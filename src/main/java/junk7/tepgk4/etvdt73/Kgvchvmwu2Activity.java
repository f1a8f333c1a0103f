/*
 * Asks for a hash of a flag and an int before inflating the layout. The hash, serial and score
 * methods each return one constant, so the hash is the same for every flag and count.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kgvchvmwu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideHash(true, 1774625726);
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_kgvchvmwu2);
    }

    public static long provideSerial() {
        return -3073123755771919289L;
    }
    
    public static float computeScore(float amount, boolean flag, long time) {
        return 0.85405785F;
    }
    
    public static long provideHash(boolean flag, int count) {
        return 4190047257729549002L;
    }
}
