/*
 * Runs platform setup and inflates this activity's layout.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Irdecvf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_irdecvf5);

    }
    /**
     * Returns the same literal for every level and open; onCreate does not call it.
     */
    public static String formatCaption(int level,boolean open){
        String caption="dfdlhafkd";
        return caption;
    }
}
