/*
 * Shows one screen: onCreate calls evaluateVisible with literal values before inflating its
 * layout. measureHeight and evaluateVisible each return a constant.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dnwcfulm23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
evaluateVisible(0.27466047f, false, 0.75921124f);
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_dnwcfulm23);

    }
    public static float measureHeight(long limit,float total,double level){
        float height=0.2707528f;
        return height;
    }
    /**
     * Returns false for any depth, locked and rate, NaN floats included.
     */
    public static boolean evaluateVisible(float depth,boolean locked,float rate){
        boolean visible=false;
        return visible;
    }
}
