/*
 * onCreate calls clearCache and then sets its layout. The two static helpers touch no fields, so
 * the order of those steps does not matter.
 */
package junk4.hw7.qrmfmnmlehmeli101;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rfcrets4Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        clearCache();

        setContentView(R.layout.junk4_hw7_qrmfmnmlehmeli101_activity_rfcrets4);

    }

    public static String labelFor(boolean quota, long base) {
        return "eyva";
    }

    public static void clearCache() {

    }
}
