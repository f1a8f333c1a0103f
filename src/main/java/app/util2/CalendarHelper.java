/*
 * Writes events with an on-time alert reminder into the device calendar through the
 * CalendarContract provider. addEvent checks its input, then gets a calendar id from
 * getCalendarId, which creates a local calendar as a sync adapter when the provider lists none. It
 * then skips the insert if eventExists finds an identical event, and otherwise inserts the event
 * and then its reminder. The caller must hold READ_CALENDAR and WRITE_CALENDAR;
 * hasCalendarPermission checks both, but addEvent does not call it.
 */
package app.util2;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {
    /**
     * These account values go into the new calendar's columns and into the sync-adapter query
     * parameters of its insert, tying the calendar to that account name and type.
     */
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String ACCOUNT_TYPE ="com.android.your";
    private static final String CALENDAR_DISPLAY_NAME = "YourName";
    private static final String CALENDAR_NAME = "your";

    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Uses the first calendar the provider lists, and creates one only when there is none. After
     * creating, it reads the id back with a second query instead of using the insert's id. The
     * result can therefore be any calendar on the device, not only the one this class creates.
     */
    private static int getCalendarId(Context context) {
        int id = queryCalendarId(context);

        if (id < 0) {
            long calendarId = createCalendar(context);
            if (calendarId < 0) {
                return -1;
            }
            return queryCalendarId(context);
        }
        return id;
    }

    private static int queryCalendarId(Context context) {
        // With no selection or sort order, every calendar the provider exposes is read and the
        // first row's _ID is returned. An empty or null cursor, or an exception while reading,
        // gives -1, and the cursor is closed on every path.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,null,null,null,null);
        try {
            if (cursor == null) {
                return -1;
            }
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                int  idIndex = cursor.getColumnIndex(CalendarContract.Calendars._ID);
                return cursor.getInt(idIndex);
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * True when at least one event row matches the selection; a null cursor counts as no match,
     * and the cursor is closed on both paths.
     */
    public static boolean eventExists(Context context, String criteria, String[] args) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, criteria,args, null);
        if(cursor != null && cursor.getCount() != 0) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    private static long createCalendar(Context context) {
        TimeZone timezone = TimeZone.getDefault();
        ContentValues cv = new ContentValues();

        cv.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        cv.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        cv.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        cv.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME);
        cv.put(CalendarContract.Calendars.VISIBLE, 1 );
        cv.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        cv.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,CalendarContract.Calendars.CAL_ACCESS_OWNER);
        cv.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        cv.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timezone.getID());
        cv.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        cv.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // Calendars can only be inserted by a sync adapter, so the URI marks the caller as one and
        // names the account; an insert that returns no URI gives -1.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER,"true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME,ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE,ACCOUNT_TYPE)
                .build();

        Uri result = context.getContentResolver().insert(calendarUri, cv);
        long id = result == null ? -1 : ContentUris.parseId(result);
        return id;
    }

    public static boolean addEvent(Context context, final String title,final String desc,final long startMillis,final long endMillis, String location) {
        // Title and description must be non-empty; location may be null.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(desc)) {
            return false;
        }

        int calId = getCalendarId(context);
        if(calId < 0) {
            return false;
        }
        TimeZone tz = TimeZone.getDefault();
        String description = desc;
        long fstartMillis = startMillis;
        long fendMillis = endMillis;
        // A zero start means now, and a zero end means 59 minutes after the start. For example,
        // start 0 and end 0 at 10:00 give 10:00 to 10:59, an end of start plus 3,540,000 ms.
        if (fstartMillis == 0L) {
            Calendar cal = Calendar.getInstance();
            fstartMillis = cal.getTimeInMillis();
        }
        if (fendMillis == 0L) {
            fendMillis = fstartMillis + 59 * 60 * 1000;
        }
        final long finalStartMillis = fstartMillis;
        final long finalEndMillis = fendMillis;
        // Every value that will be inserted is part of the match. IFNULL makes a stored NULL
        // location equal to an empty one, so a null location here matches an event saved without
        // one. A match returns true without inserting, so repeating a call adds nothing.
        boolean exists = eventExists(context,
                "("+ CalendarContract.Events.DTSTART + " = ?) AND ("
                        + CalendarContract.Events.DTEND + " = ?) AND ("
                        + CalendarContract.Events.TITLE + " = ?) AND ("
                        + CalendarContract.Events.DESCRIPTION + " = ?) AND ("
                        + "IFNULL(" + CalendarContract.Events.EVENT_LOCATION + ", '') = ?) AND ("
                        + CalendarContract.Events.EVENT_TIMEZONE + " = ?)",
                new String[]{
                        String.valueOf(fstartMillis),
                        String.valueOf(fendMillis),
                        title,desc,location == null ? "" : location,tz.getID()
                });
        if (exists) {
            return true;
        }
        try {
            ContentValues eventValues = new ContentValues();
            eventValues.put(CalendarContract.Events.DTSTART, finalStartMillis);
            eventValues.put(CalendarContract.Events.DTEND, finalEndMillis);
            eventValues.put(CalendarContract.Events.TITLE, title);
            eventValues.put(CalendarContract.Events.DESCRIPTION, description);
            eventValues.put(CalendarContract.Events.CALENDAR_ID, calId);
            eventValues.put(CalendarContract.Events.EVENT_LOCATION, location);
            eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());
            Uri contentUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, eventValues);
            // If the insert returns null, parseId throws and the catch returns false.
            long id = ContentUris.parseId(contentUri);

            if (id == 0) {
                return false;
            }
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, id);
            // Zero minutes puts the alert at the event's start time.
            reminders.put(CalendarContract.Reminders.MINUTES, 0);
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
            // A false result here leaves the event row already written; the next identical call
            // finds it through eventExists and returns true.
            if (reminderUri != null) {
                if (ContentUris.parseId(reminderUri) == 0) {
                    return false;
                }
            } else {
                return false;
            }
        } catch (Exception err) {
            err.printStackTrace();
            return false;
        }
        return true;
    }
}
