/*
 * Sets a fixed layout, then calls formatLabel and discards the string it returns, so the view is
 * already in place when the helper runs.
 */
package junk0.vmv0.ajimsydx59;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hifkxnsg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vmv0_ajimsydx59_activity_hifkxnsg11);

        formatLabel(0.04094676233810901);
    }

    
public static int getColumnCount(float radius){return -964968635;}
/**
 * Gives back the same string for any count.
 */
public static java.lang.String formatLabel(double count){return "uagimvn";}
public static long getDuration(double recordCount){return 406630471942757593L;}
}
