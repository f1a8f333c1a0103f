/*
 * Calls fixedCode and ignores the constant int it returns, then inflates its layout; emptyAction
 * has no body, so calling it changes nothing.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedCode();
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_bcwkkkujt6);
    }
    
    public static int fixedCode() {
        return 1867073684;
    }
    
    public static void emptyAction() {}
}
