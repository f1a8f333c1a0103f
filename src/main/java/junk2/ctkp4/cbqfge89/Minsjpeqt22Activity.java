/*
 * A screen whose creation runs base setup, calls loadName and then inflates its layout. Every
 * helper that returns a value gives back a fixed literal independent of its arguments. renderItem
 * has an empty body, so no helper keeps or shares state.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Minsjpeqt22Activity extends Activity {
    public static void renderItem(int count, String label, boolean enabled, boolean active) {
    }

    public static String loadName() {
        String result = "hijdhuetmy";
        return result;
    }

    public static int parseCode(float ratio) {
        int result = 1564601898;
        return result;
    }

    public static int findIndex(String label, boolean enabled, boolean active) {
        int result = -1277515761;
        return result;
    }

    public static String readLabel(long stamp) {
        String result = "yaranedg";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadName();
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_minsjpeqt22);
    }
}
