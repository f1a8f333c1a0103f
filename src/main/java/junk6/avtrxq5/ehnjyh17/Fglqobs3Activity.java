/*
 * Calls gainFactor and then sets the activity's layout. The five static helpers keep no shared
 * state and return constants; none reads its parameters.
 */
package junk6.avtrxq5.ehnjyh17;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fglqobs3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
gainFactor(-5110437642753701292L,false,true);
setContentView(R.layout.junk6_avtrxq5_ehnjyh17_activity_fglqobs3);
 }
public static float maxSpread() {
float factor=0.8748633F;
return factor;
}
public static float baseHeight() {
float level=0.54949677F;
return level;
}
public static float gainFactor(long key, boolean flag, boolean enabled) {
float delta=0.46667004F;
return delta;
}
public static int zoomLevel(float zoom) {
int level=-540658123;
return level;
}
/**
 * Returns the same negative width for any level, scale, tile or stamp.
 */
public static int tileIndex(int level, float scale, long tile, long stamp) {
int width=-1197746689;
return width;
}

}
