/*
 * Registers SqlCalendar, backed by an in-memory SQLite database, as the provider for the calendar
 * authority, so CalendarHelper.addEvent writes real rows the test can count. The test adds one
 * event twice and a second event a day later, then expects one calendar, two events and two alert
 * reminders. The provider accepts calendar inserts only from callers flagged as a sync adapter and
 * answers queries straight from its tables. Its delete and update change nothing and report 0. The
 * database is closed in tearDown.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The calendar reminders (WithdrawRewardHelper's daily withdrawal reminders): against a calendar
 * store that runs the helper's own SQL, an event goes into the app's calendar once, with an alert
 * at its start.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarHelperTest {
    private SqlCalendar calendar;

    @Before
    public void setUp() {
        // setupContentProvider creates the provider, runs onCreate and registers it under
        // CalendarContract.AUTHORITY, so the helper's resolver calls reach it.
        calendar = Robolectric.setupContentProvider(SqlCalendar.class, CalendarContract.AUTHORITY);
    }

    @After
    public void tearDown() {
        calendar.close();
    }

    @Test
    public void anEventIsAddedOnceIntoTheAppsCalendarWithAnAlert() {
        Application app = RuntimeEnvironment.getApplication();
        // A fixed start in epoch milliseconds keeps the run independent of the clock; the third
        // call adds 86,400,000 ms, which is one day.
        long start = 1_800_000_000_000L;

        assertTrue(CalendarHelper.addEvent(app, "提现提醒", "去提现", start, 0, "app"));
        // The identical second call still returns true, yet the event count below stays at two, so
        // the helper reports a repeat as success without adding a row.
        assertTrue(CalendarHelper.addEvent(app, "提现提醒", "去提现", start, 0, "app"));
        assertTrue(CalendarHelper.addEvent(app, "提现提醒", "去提现", start + 86_400_000L, 0, "app"));

        // Three calls create a single calendar, whose AUTOINCREMENT id is therefore 1, the id the
        // event check below filters on.
        assertEquals(1, calendar.count("calendars"));
        assertEquals(2, calendar.count("events"));
        // in that calendar, ending 59 minutes after the start when no end is given
        assertEquals(2, calendar.count("events WHERE dtend - dtstart = 3540000 AND calendar_id = 1"));
        // Each of the two events gets one alert reminder 0 minutes before its start.
        assertEquals(2, calendar.count("reminders WHERE minutes = 0 AND method = " + Reminders.METHOD_ALERT));
    }

    /** The device calendar: an SQLite store that runs the queries it is given. */
    public static class SqlCalendar extends ContentProvider {
        /**
         * Created by SQLiteDatabase.create(null) as an in-memory database, so its contents are
         * gone once close() runs.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // Columns are named by CalendarContract's own constants, so the helper's ContentValues
            // and selections map straight onto them.
            db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + Calendars.NAME + " TEXT, "
                    + Calendars.ACCOUNT_NAME + " TEXT, " + Calendars.ACCOUNT_TYPE + " TEXT, " + Calendars.CALENDAR_DISPLAY_NAME + " TEXT, "
                    + Calendars.VISIBLE + " INTEGER, " + Calendars.CALENDAR_COLOR + " INTEGER, " + Calendars.CALENDAR_ACCESS_LEVEL + " INTEGER, "
                    + Calendars.SYNC_EVENTS + " INTEGER, " + Calendars.CALENDAR_TIME_ZONE + " TEXT, " + Calendars.OWNER_ACCOUNT + " TEXT, "
                    + Calendars.CAN_ORGANIZER_RESPOND + " INTEGER)");
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + Events.CALENDAR_ID + " INTEGER, "
                    + Events.DTSTART + " INTEGER, " + Events.DTEND + " INTEGER, " + Events.TITLE + " TEXT, " + Events.DESCRIPTION + " TEXT, "
                    + Events.EVENT_LOCATION + " TEXT, " + Events.EVENT_TIMEZONE + " TEXT)");
            db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + Reminders.EVENT_ID + " INTEGER, "
                    + Reminders.MINUTES + " INTEGER, " + Reminders.METHOD + " INTEGER)");
            return true;
        }

        void close() {
            db.close();
        }

        /**
         * Takes a table name, optionally followed by a WHERE clause, and prefixes it with SELECT
         * COUNT(*) FROM. COUNT yields one row, so moveToFirst and getInt(0) read it.
         */
        int count(String tableAndWhere) {
            try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + tableAndWhere, null)) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        }

        /**
         * The first path segment names the table: a uri whose path is /events maps to the events
         * table.
         */
        private static String table(Uri uri) {
            return uri.getPathSegments().get(0);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // No grouping is applied; the helper's projection, selection, arguments and sort order
            // pass straight through.
            return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // the provider takes new calendars only from a sync adapter of their account
            if (table(uri).equals("calendars") && !"true".equals(uri.getQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER))) {
                // A null uri reports the insert as refused.
                return null;
            }
            // clearQuery drops the sync-adapter flag before the new row id that SQLite assigned is
            // appended, so ContentUris.parseId on the result gives that id.
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), db.insert(table(uri), null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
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
