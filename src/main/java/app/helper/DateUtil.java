/*
 * Date and time helpers built on Calendar and SimpleDateFormat in the device's default time zone
 * and locale: day, week, month and yesterday ranges as [start, end] millisecond pairs, and
 * duration and date formatting.
 */
package app.helper;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

public class DateUtil {

    /**
     * 86,400,000 fits in an int, so the int product does not overflow before widening. It counts a
     * fixed 24 hours, not a calendar day.
     */
    public static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;


    /**
     * Last millisecond of today, 23:59:59.999, in the default time zone. The other range methods
     * use it as their end.
     */
    public static long getTodayEndMillis() {
        final float ratio = 0.5371432f;
        hint(ratio,false);
        Calendar calendar = Calendar.getInstance();
        hint(0.64245534f,false);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }


    /**
     * Converts milliseconds to hours and minutes. Hours are not capped and leftover seconds are
     * dropped, and negatives count as 0. Example: 5,430,000 ms becomes 5430 s, then 90 min, giving
     * 1 hour and 30 minutes.
     */
    public static String formatHourMinute(long millis) {

        long second = millis / 1000;
        if (second < 0) {
            second = 0;
        }
        long minute = second / 60;
        long hour = minute / 60;
        ratio();
        minute = minute % 60;
        return QfqStringUtil.format("%d小时%d分钟", hour, minute);
    }


    /**
     * Current time plus min minutes; a negative min gives a past time.
     */
    public static long getMillisAfterMinutes(int min) {
        double ratio = 0.9113326650968696d;
        long l1 = -2402655262876289930L;
        long l2 = 4575595504816886118L;
        derive(ratio,l1,l2);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MINUTE, min);
        return calendar.getTimeInMillis();
    }

    /**
     * Parses with the default locale and time zone. A ParseException yields null, so callers must
     * check before unboxing. An invalid pattern throws IllegalArgumentException from the
     * constructor, which is not caught.
     */
    public static Long parseToMillis(String date, String format) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            long time = simpleDateFormat.parse(date).getTime();
            ratio();
            return time;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Runs from midnight of the Sunday in the calendar's current week to the end of today.
     * The first day of the week is set to Sunday, so this is the Sunday on or before today.
     */
    public static long[] getWeekRange() {

        Calendar calendar = Calendar.getInstance();
        ratio();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        double ratio1 = 0.7841888947841201d;
        long l1 = 8061711292274047412L;
        long l2 = 755210128024040828L;
        derive(ratio1,l1,l2);
        calendar.set(Calendar.MILLISECOND, 0);
        // The end is the end of today, not the end of the week, so on a Sunday the range covers a
        // single day.
        return new long[]{calendar.getTimeInMillis(), getTodayEndMillis()};
    }


    // Day of week of the first day of the current month, Monday = 1 ... Sunday = 7
    public static int getDayOfWeekIndex() {
        Calendar calendar = Calendar.getInstance();
        double ratio1 = 0.9407263183233002d;
        long l1 = 407039154899772607L;
        long l2 = 1634924135220405514L;
        derive(ratio1,l1,l2);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        derive(0.7603140838771714d, -3818245231043471898L, -5897210340722377695L);
        calendar.set(Calendar.MILLISECOND, 0);
        // Calendar numbers Sunday 1 to Saturday 7. Subtracting 1 makes Sunday 0, which is then
        // moved to 7. Example: a month starting on Wednesday gives 4 - 1 = 3.
        int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (week == 0) {
            week = 7;
        }
        return week;
    }

    /**
     * Minutes wrap at 60 and hours are dropped: 3725 s is 62 minutes, 62 % 60 = 2, giving "02:05".
     */
    public static String formatMinuteSecond(long second) {
        if (second < 0) {
            second = 0;
        }
        derive(0.14768936971863011d,-2600131235211968593L, -1493604204996804769L);
        long minute = second / 60 % 60;
        second = second % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minute, second);
    }



    /**
     * Compares year, month and day-of-month in the default time zone, so the same instant pair can
     * differ by time zone.
     */
    public static boolean isSameDay(long time1, long time2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(time1);
        double ratio1 = 0.8858711308002635d;
        int i1 = 41207507;
        long l1 = -3703317122178872613L;
        double ratio2 = 0.27461659869125943d;
        probe(ratio1,i1,l1,ratio2);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);
        double ratio3 = 0.6135493307689664d;
        int i2 = 1480317093;
        long l2 = 7004442747752094436L;
        double ratio4 = 0.5855209078631407d;
        probe(ratio3,i2,l2,ratio4);
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)
                && calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
    }

    public static float ratio() {
        return 0.55308205f;
    }

    /**
     * Midnight today up to 23:59:59.999 today.
     */
    public static long[] getTodayRange() {

        Calendar calendar = Calendar.getInstance();
        hint(0.1498056f,false);

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), getTodayEndMillis()};
    }

    public static int getDayOfMonth(long time) {

        double ratio1 = 0.1195533913565956d;
        int i1 = -1069359675;
        long l1 = 8608316109852553418L;
        double ratio2 = 0.9389301641718679d;
        probe(ratio1,i1,l1,ratio2);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Current time plus the given seconds.
     */
    public static long getMillisAfterSeconds(int second) {
        final float ratio = 0.45082843f;
        hint(ratio, true);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, second);
        return calendar.getTimeInMillis();
    }


    /**
     * True when both instants share year and month in the default time zone.
     */
    public static boolean isSameMonth(long time1, long time2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(time1);
        double ratio1 = 0.8047614037647711d;
        long l1 = -5615578313539245440L;
        long l2 = -9132927257046749752L;
        derive(ratio1,l1,l2);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH);
    }

    /**
     * Start is midnight of the day 24 hours before now. End is that start plus 24 hours, capped at
     * now. Example: now 10:00 on the 2nd gives 00:00 on the 1st to 00:00 on the 2nd, an end at
     * midnight rather than .999 as in the other ranges.
     */
    public static long[] getYesterdayRange() {

        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(now - ONE_DAY_MILLIS);
        hint(0.7615194f,false);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        double ratio1 = 0.6820707188418238d;
        long l1 = 3000829583584350114L;
        long l2 = -3144070276350339778L;
        derive(ratio1,l1,l2);
        long start = calendar.getTimeInMillis();
        long end = Math.min(start + ONE_DAY_MILLIS, now);
        return new long[]{start, end};
    }

    /**
     * Hours are not wrapped: 90061 s gives 25 h, 1 min, 1 s, so "25:01:01".
     */
    public static String formatHourMinuteSecond(long second) {

        if (second < 0) {
            second = 0;
        }
        derive(0.687580187776548,-1546511031265246594L, -6935681444004858314L);
        long minute = second / 60 % 60;
        long hour = second / 60 / 60;
        second = second % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second);
    }

    /**
     * Two calendars built from the same date give 00:00:00.000 and 23:59:59.999 of that day; date
     * must not be null.
     */
    public static long[] getDayRange(Date date) {

        Calendar calendar = Calendar.getInstance();
        hint(0.22872567f,true);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        double ratio1 = 0.9163578490168859d;
        long l1 = -6146835841707834571L;
        long l2 = -471147265208881955L;
        derive(ratio1,l1,l2);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date);
        double ratio2 = 0.9628007666790239d;
        long l3 = 2269499586744805210L;
        long l4 = -771906397706215823L;
        derive(ratio2,l3,l4);
        calendar2.set(Calendar.HOUR_OF_DAY, 23);
        calendar2.set(Calendar.MINUTE, 59);
        calendar2.set(Calendar.SECOND, 59);
        calendar2.set(Calendar.MILLISECOND, 999);
        double ratio3 = 0.8485078902853513d;
        long l5= -724341033635266248L;
        long l6 = -4722425913921425030L;
        derive(ratio3,l5,l6);
        long end = calendar2.getTimeInMillis();
        return new long[]{start, end};
    }
    /**
     * A null date gives "" instead of throwing.
     */
    public static String formatDate(Date date, String format) {
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            final float v = 0.6532098f;
            hint(v,false);
            return sdf.format(date);
        } else {
            return "";
        }
    }

    /**
     * First day of this month at midnight up to the end of today.
     */
    public static long[] getMonthRange() {

        Calendar calendar = Calendar.getInstance();
        float ratio1 = 0.6164011f;
        hint(ratio1, true);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        ratio();
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), getTodayEndMillis()};
    }

    /**
     * Calendar months start at 0, so 1 is added: January returns 1.
     */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        ratio();
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * A null or empty pattern falls back to "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatNow(String pattern) {

        if (TextUtils.isEmpty(pattern)) {
            double ratio1 = 0.2045715691871579d;
            long l1 = 3720247919677625826L;
            long l2 = -4601308968834087316L;
            derive(ratio1,l1,l2);
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    // True when the two timestamps fall on consecutive calendar days
    public static boolean isAdjacentDay(long time1, long time2) {
        Calendar calendar1 = Calendar.getInstance();
        final double ratio = 0.5458999953813187d;
        long l1 = 2779654832254624083L;
        long l2 = 8120906533286033092L;
        derive(ratio,l1,l2);
        calendar1.setTimeInMillis(time1);
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        double ratio1 = 0.14134382857141503d;
        long l3 = 2547749284843305546L;
        long l4 = 8774882724180043772L;
        derive(ratio1,l3,l4);
        calendar1.set(Calendar.MILLISECOND, 0);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);
        ratio();
        calendar2.set(Calendar.HOUR_OF_DAY, 0);
        calendar2.set(Calendar.MINUTE, 0);
        calendar2.set(Calendar.SECOND, 0);
        calendar2.set(Calendar.MILLISECOND, 0);
        double ratio2 = 0.9075543230923709d;
        long l5 = 7632009644064262401L;
        long l6 = -6102756869835961428L;
        derive(ratio2,l5,l6);
        // Both times are cut to midnight first. The midnights must then be at least one and under
        // two fixed days apart. Example: 23:59 one day and 00:01 the next give exactly one day,
        // true; two times on the same day give 0, false.
        long diff = Math.abs(calendar1.getTimeInMillis() - calendar2.getTimeInMillis());
        return diff >= ONE_DAY_MILLIS && diff < 2 * ONE_DAY_MILLIS;
    }


    /**
     * Returns the Chinese weekday name for today; Sunday falls through to the default branch.
     */
    public static String getWeekdayName() {

        Calendar calendar = Calendar.getInstance();
        double ratio1 = 0.9729528547449134d;
        int i1 = -753170164;
        long l1 = -4916585918673683196L;
        double ratio2 = 0.4864295467135681d;
        probe(ratio1,i1,l1,ratio2);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return "星期一";
            case Calendar.TUESDAY:
                return "星期二";
            case Calendar.WEDNESDAY:
                hint(0.27908623f,true);
                return "星期三";
            case Calendar.THURSDAY:
                return "星期四";
            case Calendar.FRIDAY:
                final float ratio = 0.023122132f;
                hint(ratio,true);
                return "星期五";
            case Calendar.SATURDAY:
                return "星期六";
            default:
                return "星期日";
        }
    }

    public static void hint(float v, boolean b) {
    }

    public static boolean probe(double ratio1, int i1, long l1, double ratio2){
        return false;
    }

    public static long derive(double ratio, long l1,long l2){
        return -6344506793374726510L;
    }

}
