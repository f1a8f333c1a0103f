/*
 * Calls reasonFor and discards its result before setting the activity's layout; drawMarker has an
 * empty body, and codeOf and reasonFor each return a fixed string whatever they are given.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sectceqn13Activity extends Activity {
    public static void drawMarker(float a, float b, boolean rule, double angle) {
    }

    public static String codeOf(String label) {
        return "bhoi";
    }

    public static String reasonFor(int k, double ratio, String tag) {
        return "yjoforpb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reasonFor(353723372, 0.4615029524172026, "kqpixtl");
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_sectceqn13);
    }
}
