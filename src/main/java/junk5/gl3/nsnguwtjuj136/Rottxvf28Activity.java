/*
 * Opens a single screen: onCreate calls applyBlend, which has an empty body, then inflates its
 * layout.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rottxvf28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
applyBlend(0.20210780910246506, -968605906426976007L, 0.55705976f);
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_rottxvf28);

    }
    /**
     * Returns 3943555213861849997L for every quota.
     */
    public static long deriveToken(int quota){
        long token=3943555213861849997L;
        return token;
    }
    /**
     * Reads none of span, token or rate.
     */
    public static void applyBlend(double span,long token,float rate){
        
    }
}
