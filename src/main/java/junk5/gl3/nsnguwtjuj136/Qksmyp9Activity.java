/*
 * Shows one screen: onCreate inflates its layout and only then calls evaluateOpen, which returns
 * false every time.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qksmyp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_qksmyp9);
evaluateOpen();
    }
    public static boolean evaluateOpen(){
        boolean open=false;
        return open;
    }
    /**
     * Returns 1411306861 for any tally and scale, negative values included.
     */
    public static int computeSlot(double tally,int scale){
        int slot=1411306861;
        return slot;
    }
}
