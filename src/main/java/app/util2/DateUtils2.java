/*
 * Computes [start, end] pairs in epoch milliseconds for today, yesterday, this week and this month
 * in the device time zone. Every range except yesterday's ends at 23:59:59.999 today via
 * getEndOfToday, so that end can lie in the future. Yesterday's range ends one day after its start
 * but never later than now.
 */
package app.util2;

import java.util.Calendar;
import java.util.TimeZone;

public class DateUtils2 {
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;


    public static long getEndOfToday() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        
        return cal.getTimeInMillis();
    }

    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        long end = getEndOfToday();
        return new long[]{start, end};
    }
    
    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // Stepping back 24 hours and then clearing the time gives yesterday's midnight: at 10:00
        // on the 5th, start is 00:00 on the 4th and end is 00:00 on the 5th.
        calendar.setTimeInMillis(now - MILLIS_PER_DAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        long end = start + MILLIS_PER_DAY;
        if (end > now) {
            end = now;
        }
        return new long[]{start, end};
    }
    
    public static long[] getThisWeekRange() {
        Calendar calendar = Calendar.getInstance();
        // SUNDAY is 1, so the date moves back by DAY_OF_WEEK minus 1; a Wednesday (4) moves back 3
        // days. The week always starts on Sunday, whatever the locale's first day is.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        long end = getEndOfToday();
        return new long[]{start, end};
    }
    
    public static long[] getThisMonthRange() {
        Calendar calendar = Calendar.getInstance();
        // Day 1 plus the cleared time fields gives midnight on the first of the current month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        long end = getEndOfToday();
        return new long[]{start, end};
    }
}
