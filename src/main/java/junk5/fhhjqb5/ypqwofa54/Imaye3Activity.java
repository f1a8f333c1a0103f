/*
 * Runs platform setup and inflates this activity's layout. applyLayout has an empty body, so
 * calling it changes nothing.
 */
package junk5.fhhjqb5.ypqwofa54;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Imaye3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_fhhjqb5_ypqwofa54_activity_imaye3);

    }
    public static void applyLayout(double span,int budget,float scale){
        
    }
}
