/*
 * Opens a single screen: onCreate inflates its layout, then calls formatHeader, which returns the
 * same literal each time.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cmfudtxof22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_cmfudtxof22);
formatHeader();
    }
    /**
     * Returns true for every combination of step, base and step2.
     */
    public static boolean evaluateReady(int step,long base,double step2){
        boolean ready=true;
        return ready;
    }
    public static String formatHeader(){
        String header="qquxpupma";
        return header;
    }
}
