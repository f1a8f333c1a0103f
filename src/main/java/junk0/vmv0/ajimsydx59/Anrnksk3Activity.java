/*
 * Creates a screen that inflates one fixed layout; before that it calls a static helper and drops
 * the float that helper returns.
 */
package junk0.vmv0.ajimsydx59;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Anrnksk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getPadding reads no state and returns a constant, so moving or dropping this call leaves
        // the screen unchanged.
        getPadding();

        setContentView(R.layout.junk0_vmv0_ajimsydx59_activity_anrnksk3);
    }

    
public static double getScaleFactor(){return 0.2427366893954297;}
public static double getOpacity(){return 0.6318214655653651;}
public static float getPadding(){return 0.28846657f;}
public static long getTimestamp(){return 8523122310397157081L;}
public static float measureWidth(java.lang.String text, double scaleFactor, java.lang.String padding, boolean mandatory){return 0.6011116f;}
}
