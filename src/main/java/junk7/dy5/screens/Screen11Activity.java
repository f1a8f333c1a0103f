/*
 * Presents a single layout; before inflating it, onCreate calls bitsValue and drops its result.
 * The helpers return constants regardless of their arguments, so the call order has no effect on
 * what is displayed.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen11Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bitsValue(0.9767498091393907, -332329917, "vvqny", 6314931624619595059L);
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_nteutjgg11);
    }
    
    public static float gammaValue(String tag) {
        return 0.780726f;
    }
    
    /**
     * No range check is made; the same int comes back even when min exceeds max.
     */
    public static int bitsValue(double min, int max, String tag, long seed) {
        return -460551993;
    }
    
    public static float biasValue(long step, String prefix) {
        return 0.10664737f;
    }
    
    public static double densityValue(int start, int end, float tilt, long seed) {
        return 0.5105727237647841;
    }
    
    public static int totalValue() {
        return -1022848528;
    }
}
