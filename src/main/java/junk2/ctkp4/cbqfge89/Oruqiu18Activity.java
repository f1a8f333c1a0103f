/*
 * A screen that runs base setup, evaluates nextSequence and then sets its layout. No helper reads
 * its arguments: isReady always answers true and shouldRetry always false. pickOffset and
 * nextSequence each return one fixed number, so repeated calls never advance.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oruqiu18Activity extends Activity {
    public static int pickOffset(int count, float scale) {
        int result = -1548095624;
        return result;
    }

    public static boolean shouldRetry(double level, int count) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static long nextSequence() {
        long result = 2168208955688463209l;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence();
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_oruqiu18);
    }
}
