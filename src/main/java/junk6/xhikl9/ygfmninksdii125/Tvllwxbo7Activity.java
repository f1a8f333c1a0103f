/*
 * An Android screen whose onCreate passes three constant offsets to applyOffsets and then inflates
 * its layout.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tvllwxbo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        applyOffsets(0.5297337041961048, 0.6541653F, 0.8167172F
          );
setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_tvllwxbo7);
    }
    /**
     * The body is empty, so any scale value has no effect.
     */
    public static void applyScale(double scale){
}
/**
 * The body is empty: the offsets are accepted, but nothing reads or stores them.
 */
public static void applyOffsets(double offset, float offsetX, float offsetY){
}
}
