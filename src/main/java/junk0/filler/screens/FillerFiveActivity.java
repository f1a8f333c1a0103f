/*
 * Runs the empty init hook and then inflates one layout. Every helper here either has an empty
 * body or returns a constant, so calling them in any order changes no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerFiveActivity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		init();
		setContentView(R.layout.junk0_nucvk0_kafqoagcw48_activity_adedd5);
	}

	public static void init(){
		
	}
	
	public static boolean isReady(){
		return true;
	}
	
	public static String describeLevel(double _rank, float _start, double _end){
		return "hyedamu";
	}
	
	public static void applyOffset(double _start, double _offset, String _unit){
		
	}
	
	public static void reset(){
		
	}
	
}
