/*
 * Checks DateUtil's today, yesterday, week and month ranges against Calendar values built in the
 * test. It also checks DateUtils2's end of today, the hour-minute-second countdown text, and
 * FileUtils2's size texts and recursive delete. setUp saves the default zone and locale and forces
 * Asia/Shanghai and Locale.CHINA; tearDown restores the saved ones so other tests in the same JVM
 * keep their defaults. The range test builds its expected values from one clock reading, using the
 * helpers at() and midnight().
 */
package app.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.util2.DateUtils2;
import util.storage.FileUtils2;

/**
 * The date ranges the app-usage and traffic screens query (NetworkUtils.getTimeRange: today,
 * yesterday, this week, this month), the countdown texts, the end of today the wallet and float
 * packet keep as their daily limit, and the size texts of the cleaning screens.
 */
public class DateUtilTest {
    /**
     * Default zone and locale from before the test, put back in tearDown.
     */
    private TimeZone savedZone;
    private Locale savedLocale;

    @Before
    public void setUp() {
        // Ranges are local days and weeks: run them as on the app's phones (a zone whose midnight is
        // not UTC's; the locale's weeks start on Sunday).
        savedZone = TimeZone.getDefault();
        savedLocale = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        Locale.setDefault(Locale.CHINA);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(savedZone);
        Locale.setDefault(savedLocale);
    }

    @Test
    public void rangesStartAtLocalMidnightOfTheirDayAndEndWithToday() {
        // Read before the range calls, so now falls on the same day the ranges were computed for.
        long before = System.currentTimeMillis();
        long[] today = DateUtil.getTodayRange();
        long[] yesterday = DateUtil.getYesterdayRange();
        long[] week = DateUtil.getWeekRange();
        long[] month = DateUtil.getMonthRange();
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(before);

        Calendar start = midnight(now);
        assertEquals(start.getTimeInMillis(), today[0]);
        // A separate clone, because start is moved back a day below. Today's end is the next
        // midnight minus 1 ms; for a day starting 00:00:00.000, that is 23:59:59.999.
        Calendar endOfToday = midnight(now);
        endOfToday.add(Calendar.DATE, 1);
        assertEquals(endOfToday.getTimeInMillis() - 1, today[1]);
        assertEquals(today[1], DateUtils2.getEndOfToday());

        start.add(Calendar.DATE, -1);
        assertEquals(start.getTimeInMillis(), yesterday[0]);
        // Yesterday ends exactly at today's start, not 1 ms before it as today's end does.
        assertEquals(today[0], yesterday[1]);

        Calendar weekStart = at(week[0]);
        assertEquals(Calendar.SUNDAY, weekStart.get(Calendar.DAY_OF_WEEK));
        assertEquals(weekStart.getTimeInMillis(), midnight(weekStart).getTimeInMillis());
        // The week start lies 0 days back on a Sunday and up to 6 days back on a Saturday, always
        // less than seven full days.
        assertTrue(week[0] <= today[0] && today[0] - week[0] < 7 * DateUtil.ONE_DAY_MILLIS);
        assertEquals(today[1], week[1]);

        Calendar monthStart = at(month[0]);
        assertEquals(1, monthStart.get(Calendar.DAY_OF_MONTH));
        assertEquals(now.get(Calendar.MONTH), monthStart.get(Calendar.MONTH));
        assertEquals(monthStart.getTimeInMillis(), midnight(monthStart).getTimeInMillis());
        assertEquals(today[1], month[1]);

        // the calendar page's offset: weekday of the 1st, Monday = 1 ... Sunday = 7
        int expected = (monthStart.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        assertEquals(expected, DateUtil.getDayOfWeekIndex());
    }

    @Test
    public void theWeekStartsOnTheLastSundayWhereWeeksStartOnMonday() {
        // The German locale starts weeks on Monday, yet the week start is still expected to be a
        // Sunday, so the range does not follow the locale's first weekday.
        Locale.setDefault(Locale.GERMANY);
        long[] today = DateUtil.getTodayRange();
        long[] week = DateUtil.getWeekRange();
        assertEquals(Calendar.SUNDAY, at(week[0]).get(Calendar.DAY_OF_WEEK));
        assertTrue(week[0] <= today[0] && today[0] - week[0] < 7 * DateUtil.ONE_DAY_MILLIS);
    }

    @Test
    public void countdownsAndSizesReadAsTheScreensShowThem() {
        assertEquals("00:00:59", DateUtil.formatHourMinuteSecond(59));
        // Hours are not wrapped at 24: 90,061 s is 90,000 s (25 h) plus 61 s (1 min 1 s), which
        // gives 25:01:01.
        assertEquals("25:01:01", DateUtil.formatHourMinuteSecond(90_061));
        // A negative count of seconds prints as all zeros.
        assertEquals("00:00:00", DateUtil.formatHourMinuteSecond(-5));

        assertEquals("512 B", FileUtils2.formatSize(512));
        // 1536 bytes is 1.5 × 1024 and shows one decimal, while 150 × 1024 shows as 150 with none.
        assertEquals("1.5 KB", FileUtils2.formatSize(1536));
        assertEquals("150 KB", FileUtils2.formatSize(150 * 1024));
        assertEquals("1.5 MB", FileUtils2.formatSize(1536 * 1024));
        assertEquals("150 MB", FileUtils2.formatSize(150L * 1024 * 1024));
        assertEquals("1.5 GB", FileUtils2.formatSize(1536L * 1024 * 1024));
    }

    @Test
    public void deleteRecursivelyRemovesAFolderWithFilesAndSubfolders() throws Exception {
        // A folder holding a subfolder with a file plus a loose file, so the delete has to empty
        // nested levels before it can remove dir itself.
        File dir = Files.createTempDirectory("junk").toFile();
        assertTrue(new File(dir, "sub").mkdir());
        assertTrue(new File(dir, "sub/a.tmp").createNewFile());
        assertTrue(new File(dir, "b.tmp").createNewFile());

        FileUtils2.deleteRecursively(dir);
        assertFalse(dir.exists());
    }

    private static Calendar at(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /**
     * Works on a clone and zeroes hour, minute, second and millisecond, so the Calendar passed in
     * is left unchanged.
     */
    private static Calendar midnight(Calendar day) {
        Calendar calendar = (Calendar) day.clone();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
