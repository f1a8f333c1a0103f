/*
 * Opens a single screen: onCreate calls deriveBase before inflating its layout. deriveBase,
 * formatBody and computeRank return constants and share no state.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Unxcwrb20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
deriveBase();
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_unxcwrb20);

    }
    public static long deriveBase(){
        long base=-1761244036517201802L;
        return base;
    }
    public static String formatBody(int range,String note,int score,float depth){
        String body="gqaoqpryrb";
        return body;
    }
    /**
     * Returns 677006128 for any input; base here is an int parameter, separate from deriveBase.
     */
    public static int computeRank(float range,float gain,int base,String alias){
        int rank=677006128;
        return rank;
    }
}
