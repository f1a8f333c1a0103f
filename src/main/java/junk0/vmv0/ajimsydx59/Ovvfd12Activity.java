/*
 * Sets a fixed layout, then calls isHighlighted and ignores the boolean it returns.
 */
package junk0.vmv0.ajimsydx59;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ovvfd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vmv0_ajimsydx59_activity_ovvfd12);

        isHighlighted(0.9010635f);
    }

    
public static boolean isSelected(float length){return false;}
/**
 * precision is not read, and the answer is false for any float, NaN included.
 */
public static boolean isHighlighted(float precision){return false;}
}
