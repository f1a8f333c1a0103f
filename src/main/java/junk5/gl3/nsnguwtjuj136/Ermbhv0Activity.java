/*
 * Opens a single screen: onCreate passes two string literals and a float to applyStyle, whose body
 * is empty, then inflates its layout. The other three helpers return constants, and no state is
 * shared.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ermbhv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
applyStyle("blbf", "qxmvmx", 0.8583207f);
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_ermbhv0);

    }
    public static void applyStyle(String kind,String label,float mode){
        
    }
    public static int computeBudget(double delta,long count,int weight,float total){
        int budget=-869495951;
        return budget;
    }
    public static float measureRadius(boolean ready,boolean busy,int idle,double level){
        float radius=0.54948246f;
        return radius;
    }
    /**
     * Returns "nrceaax" whatever label is; a null label is accepted.
     */
    public static String formatPrefix(String label){
        String prefix="nrceaax";
        return prefix;
    }
}
