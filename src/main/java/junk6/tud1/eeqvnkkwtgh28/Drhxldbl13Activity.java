/*
 * Passes a literal to titleNote, ignores the returned string, and inflates the layout. titleNote
 * returns the same text whatever it receives, and the decay, relevance and index helpers are
 * likewise constant.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Drhxldbl13Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        titleNote("qmnh");
        setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_drhxldbl13);
    }

    public static float noteDecayFactor(double o,int s,boolean u){return 0.6215749f;}
    public static double scoreNoteRelevance(float s,long s2,double p,String g){return 0.5414000268821378;}
    public static String titleNote(String n){return "lctwo";}
    /**
     * The index is a fixed negative int, independent of the string and numbers given.
     */
    public static int indexNoteWord(String s,int q,double o){return -1564550289;}
}
