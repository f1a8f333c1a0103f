/*
 * Shows one screen: onCreate inflates its layout first and only then calls formatCode, which
 * returns "xddnj" whatever limit is.
 */
package junk5.fhhjqb5.ypqwofa54;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yuwsygqlc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_fhhjqb5_ypqwofa54_activity_yuwsygqlc8);
formatCode(0.4252067235125695);
    }
    /**
     * The same literal comes back for a NaN or infinite limit.
     */
    public static String formatCode(double limit){
        String code="xddnj";
        return code;
    }
}
