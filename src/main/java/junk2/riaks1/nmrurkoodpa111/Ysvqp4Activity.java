/*
 * An activity that reads getShuffleSeed once while being created and then shows its layout. The
 * shuffle helpers share no state and each returns a fixed literal, so repeated calls with any
 * arguments give identical results.
 */
package junk2.riaks1.nmrurkoodpa111;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ysvqp4Activity extends Activity {

    public static float getShuffleSeed() {
        return 0.27457386F;
    }

    public static long computeShuffleKey(double index, float sample, float prev) {
        return -6893266958415788576L;
    }

    public static float shuffleWeight(boolean flag, int rank) {
        return 0.6479976F;
    }

    /**
     * Returns the same long whatever count, entropy or bias is passed.
     */
    public static long nextShuffleIndex(int count, double entropy, double bias) {
        return -5776529036972542203L;
    }

    public static String shuffleLabel(float seed, long offset, double bias) {
        return "gjhownxe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShuffleSeed();
        setContentView(R.layout.junk2_riaks1_nmrurkoodpa111_activity_ysvqp4);
    }
}
