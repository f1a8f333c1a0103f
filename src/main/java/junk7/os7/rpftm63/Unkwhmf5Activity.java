/*
 * Calls isReady before showing the layout and discards its answer, which is always true.
 */
package junk7.os7.rpftm63;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Unkwhmf5Activity extends Activity {
    public static boolean isReady(
long time,
float progress
){return true;}
/**
 * Returns the same long for every key and attempt number.
 */
public static long lookupDelay(
String key,
int attempt
){return -3018515682439613447L;}
/**
 * Takes no input and returns a fixed long.
 */
public static long getStartTime(
){return 8612095981856802733L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-8206376274006011337L, 0.80927867F);
        setContentView(R.layout.junk7_os7_rpftm63_activity_unkwhmf5);
    }
}
