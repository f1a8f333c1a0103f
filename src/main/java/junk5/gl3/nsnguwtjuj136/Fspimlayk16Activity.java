/*
 * Opens a single screen: onCreate calls formatDetail with literal arguments, then inflates its
 * layout. Each of the four static helpers returns a constant of its declared type without reading
 * its parameters, so they share no state and need no call order.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fspimlayk16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
formatDetail(0.8931899002913306, "dmddajri", 0.5524960658312623);
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_fspimlayk16);

    }
    public static double computeWeight(int budget,int base,int size,float mode){
        double weight=0.8339938734140835;
        return weight;
    }
    /**
     * Both kind and text may be null, since neither is dereferenced.
     */
    public static String formatKey(String kind,String text){
        String key="dvlk";
        return key;
    }
    public static String formatDetail(double depth,String kind,double ratio){
        String detail="tdqopvc";
        return detail;
    }
    public static float measureBias(float rate){
        float bias=0.9447727f;
        return bias;
    }
}
