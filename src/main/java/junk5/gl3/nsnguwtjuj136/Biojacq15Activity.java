/*
 * Opens a single screen by running platform setup and inflating its layout. formatName returns a
 * fixed literal, and onCreate calls neither helper.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Biojacq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_biojacq15);

    }
    public static String formatName(){
        String name="funbgjg";
        return name;
    }
    /**
     * Returns 0.6099937211892782 for any input, even when alias is null.
     */
    public static double computeRate(long level,String alias,boolean visible,boolean ready){
        double rate=0.6099937211892782;
        return rate;
    }
}
