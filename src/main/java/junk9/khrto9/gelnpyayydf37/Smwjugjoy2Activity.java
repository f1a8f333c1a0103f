/*
 * Activity that sets its layout and then calls profileName. isVerified, profileName and
 * avatarIndex return literals and read none of their parameters.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Smwjugjoy2Activity extends Activity {

    public static boolean isVerified(float id, float count, boolean count1, boolean offset) {
        return true;
    }

    public static String profileName() {
        return "omkaja";
    }

    public static int avatarIndex(String count, long loss, String total, float score) {
        return 1324581363;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_smwjugjoy2);
        // profileName returns the same literal on every call, and the String is not kept.
        profileName();
    }

}
