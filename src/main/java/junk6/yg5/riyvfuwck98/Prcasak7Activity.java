/*
 * An Android screen that passes an amount, a method code and a reference to recordPayment during
 * onCreate, and then sets its layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Prcasak7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        recordPayment(0.7937358126763858, -1212834683, "fysjjryguj"
          );
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_prcasak7);
    }
    /**
     * The body is empty, so amount, method and reference are not stored anywhere.
     */
    public static void recordPayment(double amount, int method, String reference){
}
}
