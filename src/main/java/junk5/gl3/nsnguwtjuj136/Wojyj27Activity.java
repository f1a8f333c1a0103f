/*
 * Opens a single screen: onCreate calls measureSpread before inflating its layout. All four static
 * helpers return constants without reading their parameters.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wojyj27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
measureSpread();
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_wojyj27);

    }
    public static double computeRatio(){
        double ratio=0.3833484213346515;
        return ratio;
    }
    /**
     * Returns -221808253 for any total and any range string, null included.
     */
    public static int computeTally(int total,String range){
        int tally=-221808253;
        return tally;
    }
    public static float measureSpread(){
        float spread=0.72639394f;
        return spread;
    }
    /**
     * level is a long parameter, and any value of it gives 531469275.
     */
    public static int computeQuota(int offset,boolean locked,long level){
        int quota=531469275;
        return quota;
    }
}
