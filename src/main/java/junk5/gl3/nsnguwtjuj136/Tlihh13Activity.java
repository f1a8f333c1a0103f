/*
 * Shows one screen: onCreate inflates its layout and then calls applyPadding, whose body is empty.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tlihh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_tlihh13);
applyPadding(-2936393, 1591285051, 0.3510257f);
    }
    public static void applyPadding(int token,int range,float mode){
        
    }
    /**
     * Returns 0.020661652f whether idle is true or false.
     */
    public static float measureInset(boolean idle){
        float inset=0.020661652f;
        return inset;
    }
}
