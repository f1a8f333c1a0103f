/*
 * Calls scheduleCalendarEvent, whose body is empty, then inflates the layout. The first-day,
 * scale, free-day and weight helpers each return a literal, so nothing is scheduled or remembered
 * between calls.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lcwhi25Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        scheduleCalendarEvent(1273441021,0.9890440901271641);
        setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_lcwhi25);
    }

    public static int calendarFirstDay(){return -1489788087;}
    public static float calendarTitleScale(String d){return 0.21164882f;}
    /**
     * True for every combination of long, flags and float passed in.
     */
    public static boolean isCalendarDayFree(long q,boolean i,float j,boolean u){return true;}
    public static float calendarEventWeight(int r,long r2,String c,long x){return 0.48374808f;}
    public static void scheduleCalendarEvent(int t,double c){}
}
