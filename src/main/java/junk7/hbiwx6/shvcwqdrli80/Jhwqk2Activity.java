package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jhwqk2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_jhwqk2);

        accept(false, -1059466864, 0.8519787742012491);
    }

    public static int intValue() {
        return 102834860;
    }

    /**
     * The body is empty and no argument is read, so nothing happens whatever values are passed.
     */
    public static void acceptValues(int first, long number, String text, int second) {
    }

    public static void accept(boolean flag, int number, double value) {
    }
}
