/*
 * Opens a single screen: onCreate calls formatHint with literal arguments before inflating its
 * layout. deriveKey, formatHint and computeFactor each return a constant and keep no state.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ketlcktt21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
formatHint(1186340326, "bgfjbqfpo", 1809843149, 0.15100074f);
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_ketlcktt21);

    }
    public static long deriveKey(int scale,String text,int offset){
        long key=1588786538090277739L;
        return key;
    }
    /**
     * Returns "whcpgaj" whatever delta, note, range and margin are; note may be null.
     */
    public static String formatHint(int delta,String note,int range,float margin){
        String hint="whcpgaj";
        return hint;
    }
    public static double computeFactor(){
        double factor=0.17397133012810584;
        return factor;
    }
}
