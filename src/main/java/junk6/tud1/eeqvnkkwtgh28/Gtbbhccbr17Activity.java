/*
 * Calls quizQuestionLabel with literal values, ignores the label, then inflates the layout. The
 * time limit, pass ratio and finished check return constants, and recordQuizAnswer has an empty
 * body, so no answer is stored.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gtbbhccbr17Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        quizQuestionLabel(0.6715474f,false,0.81350386f,0.14710847793616333);
        setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_gtbbhccbr17);
    }

    public static float readQuizTimeLimit(){return 0.8397015f;}
    public static String quizQuestionLabel(float v,boolean x,float h,double h2){return "chcyerwbqw";}
    public static void recordQuizAnswer(int s,boolean y,double s2){}
    public static float quizPassRatio(long t,float n){return 0.110752225f;}
    /**
     * Returns false for every combination of its arguments.
     */
    public static boolean isQuizFinished(double n,boolean a,double i){return false;}
}
