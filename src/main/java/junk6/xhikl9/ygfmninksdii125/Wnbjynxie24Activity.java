/*
 * An Android screen that calls measureRatio during onCreate, discards the float it returns, and
 * then sets its layout.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wnbjynxie24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        measureRatio(0.4554617257564091
          );
setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_wnbjynxie24);
    }
    /**
     * Yields one fixed float for every input value, so the argument never changes the result.
     */
    public static float measureRatio(double value){
return 0.9516454F;
}
}
