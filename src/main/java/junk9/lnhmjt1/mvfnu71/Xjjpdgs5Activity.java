/*
 * Inflates a fixed layout on creation after calling clearCache, which returns at once and holds no
 * cache.
 */
package junk9.lnhmjt1.mvfnu71;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xjjpdgs5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache();
		setContentView(R.layout.junk9_lnhmjt1_mvfnu71_activity_xjjpdgs5);
	}

	public static void clearCache() {
		return;
	}
}
