/*
 * Inflates one layout, then calls isVisible and ignores the result. isVisible returns true, the
 * other helpers return fixed strings, and refreshView does nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerSeventeenActivity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk0_nucvk0_kafqoagcw48_activity_jsxjwrg17);
		isVisible();
	}

	public static boolean isVisible(){
		return true;
	}
	
	public static String titleFor(double _param0){
		return "rivjqdso";
	}
	
	public static String tagFor(int _id, float _param1, boolean _param2, int _param3){
		return "xyhhxej";
	}
	
	/**
	 * The body is empty, so no view is touched, whatever the arguments are.
	 */
	public static void refreshView(float _param0, double _param1, int _param2){
		 
	}
	
}
