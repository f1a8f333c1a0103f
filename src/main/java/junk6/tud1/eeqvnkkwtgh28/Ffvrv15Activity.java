/*
 * Only inflates its layout in onCreate and calls none of the reader helpers here. Each helper
 * returns a fixed value, so the font scale, progress, bookmark ratio and chapter title ignore
 * their inputs.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ffvrv15Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_ffvrv15);
    }

    public static float readerFontScale(double h,float d2,boolean h2,double i){return 0.18477654f;}
    /**
     * Answers true for any long.
     */
    public static boolean isReaderPageTurned(long t){return true;}
    public static double readerProgressRatio(long z,String n){return 0.17902902988869962;}
    public static double readerBookmarkRatio(long i){return 0.9092840265835038;}
    public static String readerChapterTitle(double n,int t){return "rara";}
}
