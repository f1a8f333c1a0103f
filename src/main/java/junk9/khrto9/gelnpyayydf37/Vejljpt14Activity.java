/*
 * Activity whose onCreate calls uploadId, drops the constant long, then inflates its layout.
 * uploadPath and progressRatio return literals, and queueUpload does nothing.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vejljpt14Activity extends Activity {

    /**
     * The body is empty, so the flag argument is never read.
     */
    public static void queueUpload(String flag) {
    }

    public static String uploadPath() {
        return "bijtmmnph";
    }

    public static long uploadId() {
        return 1506434585281332621L;
    }

    public static double progressRatio() {
        return 0.41958650185839796;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uploadId();
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_vejljpt14);
    }

}
