/*
 * Shows a fixed layout on creation after calling a scaling helper. Both helpers return constants
 * whatever their arguments, and onCreate does not read the result.
 */
package junk3.gdx7.yrsejqtrpbq31;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Chkad3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("dugiqtk", 360623953, 845027872, -7791082445242576485L) ;
        setContentView(R.layout.junk3_gdx7_yrsejqtrpbq31_activity_chkad3);
    }
    /**
     * Returns the same float for any label, counts or seed, including a null label, which is never
     * dereferenced.
     */
    public static float scaleValue(String label,
            int val, int count, long seed) {
        return 0.7313987f;
    }
    public static float scaleTick(long seed) {
        return 0.53463227f;
    }
}
