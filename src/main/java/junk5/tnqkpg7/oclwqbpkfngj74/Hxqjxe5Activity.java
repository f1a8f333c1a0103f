/*
 * Displays one layout-backed screen after passing a fixed level to setLevel, whose body is empty,
 * so that call has no effect before setContentView.
 */
package junk5.tnqkpg7.oclwqbpkfngj74;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hxqjxe5Activity extends Activity {

    @SuppressWarnings("unused")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hxqjxe5Activity.setLevel(1289324226);

        setContentView(R.layout.junk5_tnqkpg7_oclwqbpkfngj74_activity_hxqjxe5);
    }

    public static void setLevel(int level){

    }
}
