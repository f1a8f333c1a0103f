/*
 * Opens a single screen: onCreate runs platform setup, calls evaluateFlag with literal arguments,
 * then inflates its layout. Each static helper returns a constant, and no state is shared.
 */
package junk5.fhhjqb5.ypqwofa54;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cusnltyno1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
evaluateFlag("mdgplwr", false, 893982291, true);
        setContentView(R.layout.junk5_fhhjqb5_ypqwofa54_activity_cusnltyno1);

    }
    /**
     * Returns false whatever the four arguments are.
     */
    public static boolean evaluateFlag(String tag,boolean idle,int count,boolean urgent){
        boolean flag=false;
        return flag;
    }
    public static long deriveStamp(){
        long stamp=-738840707596616717L;
        return stamp;
    }
    public static long deriveOffset(){
        long offset=3665537688683601305L;
        return offset;
    }
}
