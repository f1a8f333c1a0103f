/*
 * An Android screen whose onCreate calls buildLabel, drops the string it returns, and then
 * inflates its layout.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tncchd27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        buildLabel("xsnifhsfgb", "namxrendae"
          );
setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_tncchd27);
    }
    /**
     * Returns the same fixed string whatever prefix and suffix are passed, null included.
     */
    public static String buildLabel(String prefix, String suffix){
return "xbuqhcpy";
}
}
