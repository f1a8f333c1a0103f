/*
 * Activity that only inflates its layout on creation; its single static helper is not called here
 * and returns a fixed int.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tijkie15Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_tijkie15);
	}

	/**
	 * The arguments, null strings included, do not affect the result.
	 */
	public static int getArticleRank(boolean shouldDisplayBadge, long timestamp, String itemName, String customTextSize) {
		return -1948427041;
	}
}
