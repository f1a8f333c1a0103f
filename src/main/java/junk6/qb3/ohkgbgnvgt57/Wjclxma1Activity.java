/*
 * Shows one screen by inflating its layout in onCreate. The static helpers each return a fixed
 * literal and ignore their arguments, so the call made before the layout is set leaves no state
 * behind.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wjclxma1Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        applyTimeOffset(0.7519596860410129);
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_wjclxma1);
    }

    /**
     * Returns the same double on every call, and no field feeds it.
     */
    public static double readScaleFactor(){return 0.09762481957025226;}
    public static long applyTimeOffset(double hours){return 813831120920215111L;}
    public static long hashSampleWindow(float n,double i,int s){return 8740046106200456934L;}
}
