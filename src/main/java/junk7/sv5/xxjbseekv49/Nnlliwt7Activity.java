/*
 * Calls an empty animate hook with a constant ratio, then inflates its layout. The toggle and
 * refresh hooks also have empty bodies, and the token method returns one constant for any input.
 */
package junk7.sv5.xxjbseekv49;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nnlliwt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runAnimate(0.06891033488632059);
        setContentView(R.layout.junk7_sv5_xxjbseekv49_activity_nnlliwt7);
    }

    public static void runAnimate(double ratio) {
    }
    
    public static void runToggle(boolean flag) {
    }
    
    public static void runRefresh(float amount, String text, int count, boolean flag) {
    }
    
    public static long provideToken(String text, double ratio, boolean flag) {
        return 6035259990890302923L;
    }
}
