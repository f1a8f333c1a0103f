/*
 * Calls clearCache with a long and then inflates one layout. clearCache has an empty body, and
 * rankItems returns a fixed int for any inputs, so neither one changes any state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerNineActivity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		clearCache(-5816424258482323568L);
		setContentView(R.layout.junk0_nucvk0_kafqoagcw48_activity_yiujiu9);
	}

	public static void clearCache(long _personName){
		 
	}
	
	public static int rankItems(boolean _targetType, boolean _searchCriteria, double _birthDate){
		return -543254174;
	}
	
}
