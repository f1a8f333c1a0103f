/*
 * Calls averageRating, a stateless helper returning a fixed filter value, and then sets the
 * activity's layout.
 */
package junk6.avtrxq5.ehnjyh17;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dfmfp2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
averageRating();
setContentView(R.layout.junk6_avtrxq5_ehnjyh17_activity_dfmfp2);
 }
public static double averageRating() {
double filter=0.3631293652255353;
return filter;
}

}
