/*
 * An Android screen whose onCreate calls createReceiptNumber, ignores the long it returns, and
 * then inflates its layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qirtff21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        createReceiptNumber("cxpc", "bryvygii", false
          );
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_qirtff21);
    }
    /**
     * Returns one fixed double on every call.
     */
    public static double getTaxRate(){
return 0.9290345790409108;
}
/**
 * The body is empty, so the title has no effect.
 */
public static void printHeader(String title){
}
/**
 * The body is empty, so the name and content are not written anywhere.
 */
public static void saveReceipt(String name, String content){
}
/**
 * Returns a constant long, and prefix, suffix and padded have no effect on it.
 */
public static long createReceiptNumber(String prefix, String suffix, boolean padded){
return 7030393616604408677L;
}
}
