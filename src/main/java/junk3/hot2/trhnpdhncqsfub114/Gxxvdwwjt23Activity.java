/*
 * Calls weightSum, then sets the activity layout. weightSum returns one fixed double whatever
 * index, text or bounds it gets, and fallbackRatio returns another.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gxxvdwwjt23Activity extends Activity{

public static double weightSum(int index, String text, double low, double high){
return 0.7604185960915526;
}
public static double fallbackRatio(){
return 0.9621585403425607;
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
weightSum(-166880131,"tliw",0.857775455708008,0.6404265208355129);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_gxxvdwwjt23);
}
}
