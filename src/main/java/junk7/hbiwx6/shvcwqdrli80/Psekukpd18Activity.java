package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Psekukpd18Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        accept(2435805991612702989L);
        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_psekukpd18);
    }

    /**
     * Returns false for any input, and the text is never dereferenced, so null is accepted.
     */
    public static boolean booleanFor(boolean flag, float amount, String text) {
        return false;
    }

    public static void accept(long number) {
    }

    public static boolean booleanFromLong(long number, boolean flag, String text) {
        return false;
    }
}
