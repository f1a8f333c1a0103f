/*
 * Builds a screen from one fixed layout after passing a string and a long to readOffset, whose
 * long result is discarded.
 */
package junk0.vmv0.ajimsydx59;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bbmafyk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset("umuwvyvmng", -5036895899326808065L);

        setContentView(R.layout.junk0_vmv0_ajimsydx59_activity_bbmafyk7);
    }

    
public static double computeDelta(float opacity, long width, float r, java.lang.String connectionId){return 0.9499040902594327;}
/**
 * Returns the same negative long for every userId and shift, including a null userId, since
 * neither argument is read.
 */
public static long readOffset(java.lang.String userId, long shift){return -7706195243286077269L;}
public static boolean isEnabled(double duration, int amount, long delta, float r){return false;}
public static long getSeed(){return -3891750562740073728L;}
}
