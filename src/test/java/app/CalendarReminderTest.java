/*
 * Runs WithdrawRewardHelper.scheduleCalendarReminders against CalendarProvider, an in-memory
 * calendar registered under CalendarContract.AUTHORITY, with both calendar permissions granted to
 * the app. The provider records every inserted row by table. The tests wait until seven events
 * have arrived, then check that there is a single calendar, each event's start window and length,
 * and a one-day gap between consecutive events in insertion order. Offline, they check that the
 * description is only the title.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import vch.qqf.common_library.RewardsTestEnv;

/**
 * The calendar reminders the reward screens schedule (WithdrawRewardHelper.scheduleCalendarReminders)
 * into the device calendar, with the calendar permission granted.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarReminderTest {
    private CalendarProvider calendar;

    @Before
    public void setUp() throws Exception {
        RewardsTestEnv.reset();
        // Both permissions are granted before the provider is registered and before any reminder
        // is scheduled.
        Shadows.shadowOf(RewardsTestEnv.app()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        calendar = Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
    }

    @After
    public void tearDown() {
        RewardsTestEnv.stop();
    }

    @Test
    public void sevenEveningRemindersGoIntoTheCalendarOneADay() {
        WithdrawRewardHelper.scheduleCalendarReminders(RewardsTestEnv.app());
        RewardsTestEnv.waitFor(() -> calendar.events.size() == 7 && calendar.reminders.size() == 7);

        assertEquals(1, calendar.calendars.size());
        Calendar previous = null;
        for (ContentValues event : calendar.events) {
            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(event.getAsLong(CalendarContract.Events.DTSTART));
            int minutes = start.get(Calendar.HOUR_OF_DAY) * 60 + start.get(Calendar.MINUTE);
            // 20:50 is 1250 minutes and 21:10 is 1270, so an event starting at 21:03 (1263)
            // passes.
            assertTrue(minutes >= 20 * 60 + 50 && minutes <= 21 * 60 + 10);
            // Every event lasts 59 minutes: 59 × 60 × 1000 = 3,540,000 ms.
            assertEquals(59 * 60 * 1000L, event.getAsLong(CalendarContract.Events.DTEND) - event.getAsLong(CalendarContract.Events.DTSTART));
            if (previous != null) {
                // Rounding the midnight-to-midnight gap copes with 23- or 25-hour days: 82,800,000
                // / 86,400,000 ≈ 0.96 still rounds to one day.
                assertEquals(1, Math.round((dayStart(start) - dayStart(previous)) / 86_400_000.0));
            }
            previous = start;
        }
    }

    @Test
    public void offlineTheRemindersGoInWithoutALink() {
        // no server: the remote config does not load
        RewardsTestEnv.stop();
        WithdrawRewardHelper.scheduleCalendarReminders(RewardsTestEnv.app());
        RewardsTestEnv.waitFor(() -> calendar.events.size() == 7);

        ContentValues first = calendar.events.get(0);
        // With the remote config missing, the description holds nothing beyond the title.
        assertEquals(first.getAsString(CalendarContract.Events.TITLE), first.getAsString(CalendarContract.Events.DESCRIPTION));
    }

    private static long dayStart(Calendar time) {
        // Cloned so that clearing the time fields leaves the event's own calendar untouched.
        Calendar day = (Calendar) time.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /** The device calendar: calendars, events and reminders kept in memory. */
    public static class CalendarProvider extends ContentProvider {
        /**
         * Synchronized lists, so rows inserted from another thread and the sizes that waitFor
         * polls stay consistent.
         */
        final List<ContentValues> calendars = Collections.synchronizedList(new ArrayList<>());
        final List<ContentValues> events = Collections.synchronizedList(new ArrayList<>());
        final List<ContentValues> reminders = Collections.synchronizedList(new ArrayList<>());

        private List<ContentValues> table(Uri uri) {
            String path = uri.getPathSegments().get(0);
            // The first path segment picks the list; any path other than calendars or events, such
            // as reminders, lands in reminders.
            return "calendars".equals(path) ? calendars : "events".equals(path) ? events : reminders;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        // Lists every row of the table (an event query asks whether one exists: none is a duplicate here).
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
            if (table(uri) == calendars) {
                for (int i = 0; i < calendars.size(); i++) {
                    // Calendar ids run from 1, matching the id that insert hands back for the n-th
                    // row.
                    cursor.addRow(new Object[]{i + 1});
                }
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            List<ContentValues> table = table(uri);
            table.add(values);
            // The returned id is the table's size after the add, so the first row of each table
            // gets id 1.
            return ContentUris.withAppendedId(uri, table.size());
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Nothing is ever removed or changed; both methods report zero rows affected.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
