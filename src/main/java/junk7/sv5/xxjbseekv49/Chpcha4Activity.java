/*
 * Calls a static setup hook before showing this activity's layout when the activity is created.
 * The hook has an empty body, and the other static methods return constants whatever they are
 * given.
 */
package junk7.sv5.xxjbseekv49;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Chpcha4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet at this point.
        runSetup();
        setContentView(R.layout.junk7_sv5_xxjbseekv49_activity_chpcha4);
    }

    public static void runInitial() {
    }
    
    public static void runFinal() {
    }
    
    public static void runSetup() {
    }
    
    public static long provideLong() {
        return -4603605215000775176L;
    }
    
    public static int computeInt(float amount, String text, boolean flag, float otherAmount) {
        return -967918433;
    }
}
