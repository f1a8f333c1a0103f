/*
 * Runs platform setup and inflates this activity's layout. formatTag returns "kij" for any scale,
 * and applyReset has an empty body; onCreate calls neither.
 */
package junk5.fhhjqb5.ypqwofa54;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Soykeqgwq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_fhhjqb5_ypqwofa54_activity_soykeqgwq5);

    }
    public static String formatTag(long scale){
        String tag="kij";
        return tag;
    }
    public static void applyReset(){
        
    }
}
