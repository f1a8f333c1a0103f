/*
 * An activity that reads a list id once and then sets its layout; the item and wish helpers are
 * static and not called here.
 */
package junk2.bvwv6.btgjjtsksdgdw65;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pyaipjdc3Activity extends Activity {

    public static long readItemId(long x, int y) { return -430464325947426639L; }
    public static long readListId(int x) { return -4324269447240178226L; }

    public static void applyWish(boolean x, String y) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readListId ignores its int and returns the same negative long every time.
        readListId(1916848643);
        setContentView(R.layout.junk2_bvwv6_btgjjtsksdgdw65_activity_pyaipjdc3);
    }
}
