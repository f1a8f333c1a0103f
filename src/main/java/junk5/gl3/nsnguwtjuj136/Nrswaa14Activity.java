/*
 * Opens a single screen: onCreate calls evaluateOpen before inflating its layout.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nrswaa14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
evaluateOpen();
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_nrswaa14);

    }
    /**
     * Returns false on every call.
     */
    public static boolean evaluateOpen(){
        boolean open=false;
        return open;
    }
    /**
     * Returns the same literal for any tag, null included, and any quality.
     */
    public static String formatNote(String tag,float quality){
        String note="ccdfkm";
        return note;
    }
}
