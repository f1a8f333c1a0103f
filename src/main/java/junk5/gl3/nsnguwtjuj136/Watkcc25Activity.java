/*
 * Shows one screen: onCreate calls formatMessage with literal arguments before inflating its
 * layout. applyMode has an empty body, and the other four helpers each return a constant of their
 * declared type, so call order and shared state do not arise.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Watkcc25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
formatMessage(1954765197972070323L, 0.41442388f, "wejdafpyfe", 0.38787166054792677);
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_watkcc25);

    }
    public static void applyMode(boolean open){
        
    }
    public static String formatMessage(long scale,float budget,String label,double tally){
        String message="rjathxbrbg";
        return message;
    }
    public static float measureQuality(int level,double factor,boolean locked,String key){
        float quality=0.44527417f;
        return quality;
    }
    /**
     * Returns -6538304807258114897L whatever visible, ratio and tally are.
     */
    public static long deriveNonce(boolean visible,float ratio,int tally){
        long nonce=-6538304807258114897L;
        return nonce;
    }
    public static long deriveSalt(float rate){
        long salt=-1308581927835649272L;
        return salt;
    }
}
