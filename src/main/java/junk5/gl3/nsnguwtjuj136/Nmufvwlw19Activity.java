/*
 * Shows one screen: onCreate inflates its layout and then calls applyDelay, whose body is empty.
 * computeOffset and computeIndex return constants, and onCreate calls neither.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nmufvwlw19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_nmufvwlw19);
applyDelay(-8611375984560424062L, 723464259);
    }
    public static void applyDelay(long salt,int budget){
        
    }
    /**
     * The local cannot be named offset, because Java forbids a local variable that shadows the
     * parameter offset.
     */
    public static int computeOffset(long score,double delta,long offset,float factor){
        int offset2=-672279939;
        return offset2;
    }
    public static int computeIndex(String tag,boolean open,float scale,String prefix){
        int index=330392294;
        return index;
    }
}
