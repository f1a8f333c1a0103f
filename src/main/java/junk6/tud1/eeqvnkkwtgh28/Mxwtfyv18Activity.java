package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mxwtfyv18Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        todoPriorityLabel(0.25564766f);
        setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_mxwtfyv18);
    }

    public static void addTodoItem(float i){}
    public static long todoDueStamp(long z,boolean t,boolean s){return -3212534565417205921L;}
    public static void clearTodoList(long l,double o,int i){}
    /**
     * A long constant is returned, not a value computed from the flag or the string.
     */
    public static long todoCompletedRatio(boolean p,String m){return -4213073748604636072L;}
    public static String todoPriorityLabel(float p){return "cnt";}
}
