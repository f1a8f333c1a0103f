package junk9.qielh4.gmpne133;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wnhidnq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk9_qielh4_gmpne133_activity_wnhidnq5);


    }

    public static long getSeed() {
        return -7796989850919418402L;
    }

    /**
     * Gives the same int for every source, factor, id and strict, including a null source.
     */
    public static int computeOffset(String source, float factor, long id, boolean strict) {
        return 175577053;
    }
    /**
     * The body is empty, so no argument is checked or kept.
     */
    public static void update(long id, float alpha, float beta, long seed) {
    }
}
