package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Treisepy0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        longFor("dnyijl");
        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_treisepy0);
    }

    /**
     * The text is not read, so null text gives the same literal.
     */
    public static long longFor(String text) {
        return 5225454457702145200L;
    }
}
