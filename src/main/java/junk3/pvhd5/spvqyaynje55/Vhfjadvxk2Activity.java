/*
 * Displays one screen from its layout resource after passing the fixed value 1799400587 to the
 * font-size setter, whose empty body changes no text size. The other helpers return literals that
 * do not depend on their arguments.
 */
package junk3.pvhd5.spvqyaynje55;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vhfjadvxk2Activity extends Activity {
    public static int countNoteWords(long noteId, double score) {
        return 684352383;
    }

    public static void setNotesFontSize(int scale) {
    }

    /**
     * Returns "etvx" even when the title or body is null.
     */
    public static String formatNoteHeader(String title, String body, float rating, int words) {
        return "etvx";
    }

    public static double computeNoteWeight(long created, long seed) {
        return 0.7968665456704673d;
    }

    public static String getNotesTitle() {
        return "ixoof";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNotesFontSize(1799400587);
        setContentView(R.layout.junk3_pvhd5_spvqyaynje55_activity_vhfjadvxk2);
    }

}
