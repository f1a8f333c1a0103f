/*
 * Opens a single screen: onCreate inflates its layout and then calls computeIndex, which returns
 * 2141674542 every time. No state is kept.
 */
package junk5.fhhjqb5.ypqwofa54;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pxappl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_fhhjqb5_ypqwofa54_activity_pxappl6);
computeIndex();
    }
    public static int computeIndex(){
        int index=2141674542;
        return index;
    }
}
