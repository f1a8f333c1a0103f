package junk3.fk9.gdniurth25;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ynkwcoi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_fk9_gdniurth25_activity_ynkwcoi13);
        noticeLevel(0.779049f, 0.431274626937189, 0.7160354757281003);
    }

    /**
     * Returns the same float whatever scale and ratios are passed, NaN included.
     */
    public static float noticeLevel(float scale, double ratio, double otherRatio) {
        return 0.9293235f;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isNoticeDismissed() {
        return false;
    }

    public static long noticeTimeout() {
        return -3783460642496270219L;
    }

    /**
     * Returns a negative constant, so callers get a value below zero.
     */
    public static int noticeCount() {
        return -166249308;
    }

    /**
     * Neither string is read, so nulls are fine, and scale and value do not change the result.
     */
    public static double noticeWeight(String text, float scale, String otherText, long value) {
        return 0.439333703684196;
    }

}
