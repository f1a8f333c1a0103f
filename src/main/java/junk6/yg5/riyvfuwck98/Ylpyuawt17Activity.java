/*
 * An Android screen that calls getQuota in onCreate, discards the long it returns, and then sets
 * its layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ylpyuawt17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        getQuota();
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_ylpyuawt17);
    }
    /**
     * Returns one fixed long on every call.
     */
    public static long getQuota(){
return 8165444983303076659L;
}
/**
 * The body is empty, so calling it has no effect.
 */
public static void startUpload(){
}
/**
 * Returns a constant int, and the path, type and maxSize are not checked.
 */
public static int validateFile(String path, String type, double maxSize){
return 1797632159;
}
/**
 * Returns the same long for any compressed flag and ratio.
 */
public static long chunkSize(boolean compressed, double ratio){
return 7119654104002882890L;
}
}
