/*
 * An Android screen that passes a size, source, offset and rate to bufferChunk in onCreate and
 * then sets its layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tvntrd16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        bufferChunk(-298729992, "ovcv", -3158280575483623832L, 0.9841416F
          );
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_tvntrd16);
    }
    /**
     * The body is empty, so calling it has no effect.
     */
    public static void stopStream(){
}
/**
 * Returns a fixed string, and neither secure nor path changes it.
 */
public static String buildUrl(boolean secure, String path){
return "vqitbpshj";
}
/**
 * The body is empty, so nothing is buffered or stored.
 */
public static void bufferChunk(int size, String source, long offset, float rate){
}
/**
 * Returns false for every position, index, source and live flag.
 */
public static boolean isSeekable(double position, int index, String source, boolean live){
return false;
}
/**
 * Returns false for any format and bitrate.
 */
public static boolean canPlay(String format, int bitrate){
return false;
}
}
