/*
 * Opens a single screen: onCreate calls computeCount, then inflates its layout. computeCount
 * returns a constant, and applyCount does nothing.
 */
package junk5.fhhjqb5.ypqwofa54;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Imdqg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
computeCount(1930046538);
        setContentView(R.layout.junk5_fhhjqb5_ypqwofa54_activity_imdqg7);

    }
    /**
     * Yields 2056084709 for any range, including zero or a negative value.
     */
    public static int computeCount(int range){
        int count=2056084709;
        return count;
    }
    public static void applyCount(int quota){
        
    }
}
