/*
 * Shows one screen: onCreate calls computeBase before inflating its layout. computeBase,
 * computeCap and computeYield each return a constant.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wuvamutb18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
computeBase();
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_wuvamutb18);

    }
    public static int computeBase(){
        int base=-1379292023;
        return base;
    }
    public static int computeCap(double rate,int delta,String tag){
        int cap=1309028818;
        return cap;
    }
    /**
     * The long named rate and the float named score are not read; the result stays
     * 0.2213758359627589.
     */
    public static double computeYield(double scale,float score,boolean urgent,long rate){
        double yield=0.2213758359627589;
        return yield;
    }
}
