/*
 * An Android screen that calls countItems with a float range and two flags during onCreate,
 * ignores the count it returns, and then inflates its layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mhnnvdvfg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        countItems(0.84977204F, 0.39812356F, false, true
          );
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_mhnnvdvfg0);
    }
    /**
     * Returns one fixed int whatever order, category, tag or pinned flag is given.
     */
    public static int rankPosts(boolean ascending, String category, String tag, boolean pinned){
return 243534268;
}
/**
 * The range bounds are never compared, so even a minValue above maxValue yields the same constant.
 */
public static int countItems(float minValue, float maxValue, boolean includeHidden, boolean distinct){
return 865130862;
}
}
