/*
 * Displays one screen from its layout. onCreate first calls wrapText, which returns the same
 * string for any label, null included, since the label is never read.
 */
package junk1.nh7.qgdjfpnhjyibui15;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nsjhxvpq18Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Nsjhxvpq18Activity.wrapText("vaqb");
        
        setContentView(R.layout.junk1_nh7_qgdjfpnhjyibui15_activity_nsjhxvpq18);
    }

    public static String wrapText(String label) {
        return "gkumbfke";
    }
}
