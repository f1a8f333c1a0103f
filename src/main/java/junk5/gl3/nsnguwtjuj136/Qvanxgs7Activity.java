/*
 * Opens a single screen: onCreate calls applyToggle with literal values, then inflates its layout.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qvanxgs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
applyToggle(false, 7345002324636557890L, true);
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_qvanxgs7);

    }
    /**
     * The body is empty and none of busy, index or idle is read, so the call changes nothing.
     */
    public static void applyToggle(boolean busy,long index,boolean idle){
        
    }
}
