/*
 * Sets a fixed layout after calling getMultiplier and ignoring its float result.
 */
package junk0.wcwkx7.lrugqo106;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Quhhof9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMultiplier(1470716720, true);

        setContentView(R.layout.junk0_wcwkx7_lrugqo106_activity_quhhof9);
    }

    
/**
 * keyIndex and isVertical do not change the returned constant.
 */
public static float getMultiplier(int keyIndex, boolean isVertical){return 0.78857476f;}
}
