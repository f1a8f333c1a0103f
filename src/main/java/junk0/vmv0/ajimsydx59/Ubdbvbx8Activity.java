/*
 * Shows one fixed layout after calling computeRadius with four constant arguments and dropping the
 * double it returns; none of the helpers share state.
 */
package junk0.vmv0.ajimsydx59;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ubdbvbx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRadius(0.08614149073245458, 1530009724, 0.926369231906333, -6420048588017384194L);

        setContentView(R.layout.junk0_vmv0_ajimsydx59_activity_ubdbvbx8);
    }

    
public static long getStartTime(double precision){return -8928071898655094973L;}
public static boolean isAnimating(boolean tilt, float height, float modBase){return true;}
/**
 * No argument feeds the result, so changing columnWidth, itemSize, sub or itemsPerPage gives the
 * same radius.
 */
public static double computeRadius(double columnWidth, int itemSize, double sub, long itemsPerPage){return 0.22179319762676297;}
public static void drawMarker(double width, int row, float mode){}
public static double getAngle(){return 0.5394603672191554;}
}
