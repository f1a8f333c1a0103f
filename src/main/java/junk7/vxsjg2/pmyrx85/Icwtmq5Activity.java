/*
 * Android screen that inflates its layout and then passes a long to a static method with an empty
 * body. The other static helpers return constants without reading their inputs.
 */
package junk7.vxsjg2.pmyrx85;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Icwtmq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vxsjg2_pmyrx85_activity_icwtmq5);
        logTimestamp(5663190820957601701L);
        
    }

    public static int getOffset(float firstFactor, java.lang.String firstText, float secondFactor, java.lang.String secondText) {
        return -1279327396;
    }

    /**
     * The body is empty, so calling it has no effect whatever timestamp is given.
     */
    public static void logTimestamp(long timestamp) {
    }

    public static long getDuration(double firstAmount, boolean flag, double secondAmount) {
        return -6956347822963507819L;
    }

}
