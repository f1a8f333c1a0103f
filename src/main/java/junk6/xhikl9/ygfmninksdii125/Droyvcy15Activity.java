/*
 * onCreate passes literal values to derivePressure before inflating the layout. derivePressure and
 * weighDistance each return a single fixed number, so the raw reading and the other arguments
 * never change their result.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Droyvcy15Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		derivePressure(0.17799795f, "wbmsscvcr", 0.2755842757050537d, 589655571);
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_droyvcy15);
	}

	public static double derivePressure(float raw, String dataFiles, double potValue, int sw) {
		return 0.18498471059685861d;
	}

	public static float weighDistance(double sec, float age) {
		return 0.5765009f;
	}

}
