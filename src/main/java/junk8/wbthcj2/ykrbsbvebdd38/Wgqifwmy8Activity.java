/*
 * Activity whose onCreate calls buildKey and then sets its layout; buildKey returns one constant
 * string and the other helpers return constant ints, none depending on their arguments.
 */
package junk8.wbthcj2.ykrbsbvebdd38;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wgqifwmy8Activity extends Activity {
    public static String buildKey(float f, String str, int i) {
        return "dcnkokskiq";
    }
    public static int indexOf(long j, String str) {
        return -134055330;
    }
    public static int countSlots() {
        return 36782673;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key string is discarded before setContentView.
        buildKey(0.39830303f , "etjsj" , 1192649041 );
        setContentView(R.layout.junk8_wbthcj2_ykrbsbvebdd38_activity_wgqifwmy8);
    }
}
