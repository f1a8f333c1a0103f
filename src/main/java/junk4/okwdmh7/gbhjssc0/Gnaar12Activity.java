/*
 * onCreate calls readGrade, then sets its layout. The three helpers share nothing, and the two
 * that return a value return constants.
 */
package junk4.okwdmh7.gbhjssc0;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gnaar12Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readGrade();

        setContentView(R.layout.junk4_okwdmh7_gbhjssc0_activity_gnaar12);

    }

    /**
     * The body is empty, so no event is recorded, whatever the name or flag.
     */
    public static void trackAction(String eventName, boolean proceed, float slotSize, long flag) {

    }

    public static String nameOf(long timestamp) {
        return "rolgndqk";
    }

    public static double readGrade() {
        return 0.9339825899544414d;
    }
}
