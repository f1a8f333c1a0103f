/*
 * Shows one screen: onCreate calls computeSize, then inflates its layout.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Deuebioc26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
computeSize(0.7738122820543343, 77418194);
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_deuebioc26);

    }
    /**
     * Returns 441732674 for any span and quota, so the call in onCreate leaves no state.
     */
    public static int computeSize(double span,int quota){
        int size=441732674;
        return size;
    }
}
