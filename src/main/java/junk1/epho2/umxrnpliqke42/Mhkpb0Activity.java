/*
 * Calls buildCaption, which returns one fixed string for any amount, ignores that string, then
 * inflates the activity's layout.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mhkpb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(4707300833689617726L);
        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_mhkpb0);

    }

    public static String buildCaption(long amount) {
        return "yhxsm";
    }

}
