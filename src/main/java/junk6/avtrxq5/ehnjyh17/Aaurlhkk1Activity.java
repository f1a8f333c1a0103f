/*
 * Calls renderBanner, whose body is empty, and then sets the activity's layout, so creation leaves
 * only that layout on screen.
 */
package junk6.avtrxq5.ehnjyh17;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aaurlhkk1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
renderBanner("idr",0.89329803F,0.20368582F,false);
setContentView(R.layout.junk6_avtrxq5_ehnjyh17_activity_aaurlhkk1);
 }
public static void renderBanner(String ratio, float filter, float weight, boolean enabled) {
}

}
