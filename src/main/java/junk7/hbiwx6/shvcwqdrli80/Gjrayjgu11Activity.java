package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gjrayjgu11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        doubleFor("wvcpp", 0.89089006F);

        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_gjrayjgu11);
    }

    /**
     * None of the four doubles is read, so NaN or infinite inputs still yield the same literal.
     */
    public static String stringFor(double first, double second, double third, double fourth) {
        return "getfag";
    }

    public static long longFor(long number, int first, int second) {
        return -8354308079588021890L;
    }

    public static double doubleFor(String text, float amount) {
        return 0.5025579652726534;
    }

    public static boolean booleanValue() {
        return false;
    }
}
