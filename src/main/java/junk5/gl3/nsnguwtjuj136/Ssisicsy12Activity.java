/*
 * Shows one screen: onCreate calls formatFooter, which returns the same literal each time, and
 * then inflates its layout.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ssisicsy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
formatFooter();
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_ssisicsy12);

    }
    public static String formatFooter(){
        String footer="gbxgtnxu";
        return footer;
    }
}
