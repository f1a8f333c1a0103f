/*
 * Opens a single screen: onCreate calls measureDepth before inflating its layout. measureWidth and
 * measureDepth each return a fixed float.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tlatc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
measureDepth(2618734705900632129L, 0.9207905f);
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_tlatc8);

    }
    public static float measureWidth(String alias,double range,float total){
        float width=0.33677948f;
        return width;
    }
    /**
     * Returns 0.32001668f for any base and mode, including the values passed from onCreate.
     */
    public static float measureDepth(long base,float mode){
        float depth=0.32001668f;
        return depth;
    }
}
