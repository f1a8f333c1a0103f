/*
 * Builds a footer string from a float and a double before inflating the layout. The header, footer
 * and session methods each return one constant and do not read their arguments.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ebvcwhl15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideFooter(0.084668994F, 0.7374089473482371);
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_ebvcwhl15);
    }

    public static String provideHeader(long time, boolean flag) {
        return "glhmlouqv";
    }
    
    public static String provideFooter(float amount, double ratio) {
        return "nft";
    }
    
    public static long provideSession(boolean flag, boolean otherFlag, String text) {
        return 4951740896224946910L;
    }
}
