/*
 * Displays one screen from its layout. After inflating it, onCreate calls buildLabel, which reads
 * none of its arguments.
 */
package junk1.lkc9.hvmqx83;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Blqcxoflm0Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        // The base onCreate must run first, because Android throws if a subclass skips it.
        super.onCreate(state);
        
        setContentView(R.layout.junk1_lkc9_hvmqx83_activity_blqcxoflm0);
        Blqcxoflm0Activity.buildLabel("ewliipe", 0.9489217f, 0.3115331f, 1800945132);
    }

    /**
     * Returns the same fixed string whatever the arguments.
     */
    public static String buildLabel(String key, float weight, float limit, int index) {
        return "mgotrmwbn";
    }
    public static int computeCount(double value, String label, boolean enabled) {
        return 927304540;
    }
}
