/*
 * Calls contactLabel, a static helper that returns a fixed string whatever delta, zoom and score
 * it receives, then sets the activity's layout.
 */
package junk6.avtrxq5.ehnjyh17;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Overqae9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
contactLabel("fivsehp",0.74772173F,0.09842337882928276d);
setContentView(R.layout.junk6_avtrxq5_ehnjyh17_activity_overqae9);
 }
public static String contactLabel(String delta, float zoom, double score) {
String width="jfqyeovrf";
return width;
}

}
