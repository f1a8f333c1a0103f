/*
 * Creates a screen that only calls super.onCreate and inflates one fixed layout.
 */
package junk0.wcwkx7.lrugqo106;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rrpal2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_wcwkx7_lrugqo106_activity_rrpal2);
    }

    
/**
 * Returns false for any value, k and arg.
 */
public static boolean isLocked(int value, java.lang.String k, int arg){return false;}
public static void storeEntry(int item, java.lang.String height){}
}
