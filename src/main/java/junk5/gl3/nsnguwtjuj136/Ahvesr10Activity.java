/*
 * Runs platform setup and inflates this activity's layout. formatTitle returns the same literal on
 * every call.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ahvesr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_ahvesr10);

    }
    public static String formatTitle(){
        String title="xiifdmmiyl";
        return title;
    }
}
