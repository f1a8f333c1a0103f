/*
 * Creates a screen with one fixed layout after calling logEvent, whose body is empty, so the call
 * has no effect on the screen.
 */
package junk0.vmv0.ajimsydx59;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mhunyqufe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(0.48454578432012974, "hegp", false);

        setContentView(R.layout.junk0_vmv0_ajimsydx59_activity_mhunyqufe4);
    }

    
/**
 * Takes a number, a string and a flag but reads none of them and returns nothing.
 */
public static void logEvent(double alpha, java.lang.String offset, boolean a){}
public static int resolveCode(float length, java.lang.String address, float value, double ref){return -1867342634;}
public static double getCenterLat(){return 0.34057987772284903;}
public static long getZoomLevel(double duration, boolean count, long delay){return -6974451170367332355L;}
}
