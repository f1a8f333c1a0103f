/*
 * Sets one fixed layout and afterwards calls getOffsetTicks, dropping the long it returns.
 */
package junk0.vmv0.ajimsydx59;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mlatsup0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vmv0_ajimsydx59_activity_mlatsup0);

        getOffsetTicks(213388071, 0.9411398f, 7609615768861113629L);
    }

    
public static float getThreshold(double percent){return 0.06332886f;}
/**
 * All three arguments are ignored, and the same negative long comes back for any input.
 */
public static long getOffsetTicks(int sampleFrequency, float coefficient, long elapsed){return -8278497857405491713L;}
}
