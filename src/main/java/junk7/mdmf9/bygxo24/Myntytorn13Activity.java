package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Myntytorn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimate("qbhmrv");
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_myntytorn13);
    }
    /**
     * Returns 0.7885351975018602 for any text, so the "qbhmrv" passed in does not affect the
     * result.
     */
    public static double estimate(String text) {
        return 0.7885351975018602d;
    }
    /**
     * Returns the same negative int for all inputs.
     */
    public static int rank(String text, float factor, boolean flag) {
        return -142554270;
    }

    public static double midpoint() {
        return 0.8903420400802095d;
    }

    public static float brightness() {
        return 0.2657743f;
    }

    /**
     * Has an empty body.
     */
    public static void pulse(float factor) {
    }
}
