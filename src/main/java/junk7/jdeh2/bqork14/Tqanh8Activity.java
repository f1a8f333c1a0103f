/*
 * Android screen that passes fixed values to saveNote in onCreate and then inflates its layout;
 * saveNote has an empty body, so nothing is saved.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tqanh8Activity extends Activity {
    public static void saveNote(
        float scale,
        boolean flag,
        int offset,
        int count
    ) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveNote(0.22246456f, false, -554962716, 973399665);

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_tqanh8);
    }
}
