/*
 * An Android screen that, when created, passes a message to an empty static helper and then
 * inflates its layout resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler3Activity extends Activity {

    /**
     * Has an empty body, so the message is neither stored nor printed.
     */
    public static void logMessage(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler3Activity.logMessage("vleu");
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_gancr3);
    }
}
