/*
 * Shows a fixed layout on creation after calling a check method whose body is empty.
 */
package junk3.gdx7.yrsejqtrpbq31;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Edmiynhk8Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performCheck();
        setContentView(R.layout.junk3_gdx7_yrsejqtrpbq31_activity_edmiynhk8);
    }
    /**
     * Does nothing, so calling it before setContentView leaves the layout and all state unchanged.
     */
    public static void performCheck() {
    }
}
