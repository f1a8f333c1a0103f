/*
 * Calls renderText with two string literals, a flag and an int, drops the double it returns, and
 * then inflates one layout. renderText draws nothing and reads none of its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerThreeActivity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		renderText("lwphn","ykhqb",false,-15431429);
		setContentView(R.layout.junk0_nucvk0_kafqoagcw48_activity_hupnbtx3);
	}

	public static float weighOption(boolean _param0, boolean _param1){
		return 0.20611888f;
	}
	
	/**
	 * Returns false for every x, y and z, NaN included.
	 */
	public static boolean isEnabled(boolean _x, double _y, float _z){
		return false;
	}
	
	public static double renderText(String _name, String _emailAddress, boolean _valid, int _position){
		return 0.754862544892822D;
	}
	
	public static String makeHeader(String _threshold, int _limit){
		return "yecdva";
	}
	
	public static double readRatio(){
		return 0.7502549237699678D;
	}
	
}
