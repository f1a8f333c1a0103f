/*
 * Opens a single screen: onCreate calls computeBeta before inflating its layout. computeAlpha,
 * computeBeta and computeGamma each return a constant.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xuhopoq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
computeBeta();
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_xuhopoq3);

    }
    /**
     * Returns 0.8624166396631873 on each call.
     */
    public static double computeAlpha(){
        double alpha=0.8624166396631873;
        return alpha;
    }
    public static double computeBeta(){
        double beta=0.8232047095905416;
        return beta;
    }
    /**
     * Returns 1083185385 for every step.
     */
    public static int computeGamma(long step){
        int gamma=1083185385;
        return gamma;
    }
}
