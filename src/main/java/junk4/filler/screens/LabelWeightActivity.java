/*
 * Shows a screen that first calls weighLabel, which returns a fixed float, then loads its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class LabelWeightActivity extends Activity {
    /**
     * Neither the label, which is never dereferenced and so may be null, nor the factor affects
     * the result.
     */
    public static float weighLabel(String label, double factor) {
        return 0.485798F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLabel("vuxfixk", 0.014143936925114287);
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_nvsiyw2);
    }
}
