/*
 * Writes calendar reminders through the Android calendar content provider. scheduleReminder finds
 * or creates a calendar, reuses a matching event or inserts a daily-repeating one, then adds an
 * alert reminder and reports the outcome through CalendarCallback. deleteEvent scans all events
 * and deletes those whose title, description and start time match. All methods are static and use
 * the Context only for its ContentResolver.
 */
package app.util2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.TimeZone;

import app.common.Logger;

public abstract class CalendarHelper {

    /**
     * Values written into the calendar row that insertCalendar creates; accountName and
     * accountType also go into the insert Uri's query parameters.
     */
    private static String calendarName = "XXXX";
    private static String accountName = "XXXX";
    private static String accountType = "XXXXX";
    private static String displayName = "XXXXX";

    private static String calendarsUri;
    private static String eventsUri;
    private static String remindersUri;

    static {
        // API level 8 and up use the com.android.calendar authority; older levels use the calendar
        // authority.
        if (Build.VERSION.SDK_INT >= 8) {
            calendarsUri = "content://com.android.calendar/calendars";
            eventsUri = "content://com.android.calendar/events";
            remindersUri = "content://com.android.calendar/reminders";
        } else {
            calendarsUri = "content://calendar/calendars";
            eventsUri = "content://calendar/events";
            remindersUri = "content://calendar/reminders";
        }
    }

    /**
     * Creates a locally owned, visible, syncing calendar in the device's default time zone and
     * returns its row id, or -1 when the provider returns no Uri.
     */
    private static long insertCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();

        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, calendarName);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, displayName);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = Uri.parse(calendarsUri);
        // The calendar provider expects sync-adapter callers to identify their account, so the Uri
        // carries CALLER_IS_SYNCADAPTER with the same account name and type as the row.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
                .build();

        Uri result = context.getContentResolver().insert(calendarUri, value);
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * Each failing step calls onError with its own code and returns early: CALENDAR_ERROR for no
     * calendar, EVENT_ERROR for a failed event insert, REMIND_ERROR for a failed reminder insert;
     * callback may be null.
     */
    public static void scheduleReminder(Context context,
                                        String title, String desc,
                                        long dtStart, long dtEnd,
                                        int minutes, CalendarCallback callback) {
        long calId = findOrCreateCalendar(context);
        if (calId < 0) {
            if (callback != null) {
                callback.onError(CalendarCallback.ErrorCode.CALENDAR_ERROR);
            }

            return;
        }

        Uri uri;
        String eventID = queryEventId(context, calId, title, desc, dtStart, dtEnd);

        // An empty id means no matching event was found in the dtStart to dtEnd window, so a new
        // event is inserted and its id is taken from the returned Uri.
        if (TextUtils.isEmpty(eventID)) {
            uri = insertEvent(context, calId, title, desc, dtStart, dtEnd);
            if (uri == null) {
                if (callback != null) {
                    callback.onError(CalendarCallback.ErrorCode.EVENT_ERROR);
                }

                return;
            }

            eventID = "" + ContentUris.parseId(uri);
        }

        // A reminder row is added even when the event already existed, so calling twice with the
        // same arguments gives that event two reminders.
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Reminders.EVENT_ID, eventID);
        value.put(CalendarContract.Reminders.MINUTES, minutes);
        value.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

        Uri result = context.getContentResolver().insert(Uri.parse(remindersUri), value);
        if (result == null) {
            if (callback != null) {
                callback.onError(CalendarCallback.ErrorCode.REMIND_ERROR);
            }

            return;
        }

        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Uses an existing calendar when one is found; otherwise it inserts one and queries again, so
     * the returned id comes from the query and not from insertCalendar's result.
     */
    private static int findOrCreateCalendar(Context context) {
        int calId = queryCalendarId(context);
        if (calId >= 0) {
            return calId;
        } else if (insertCalendar(context) >= 0) {
            return queryCalendarId(context);
        }

        return -1;
    }

    /**
     * Reads every calendar, since the selection is null, sorted by access level ascending and
     * takes the last row, the one with the highest access level; returns -1 when the cursor is
     * null or empty.
     */
    private static int queryCalendarId(Context context) {
        Uri calendars = Uri.parse(calendarsUri);
        ContentResolver contentResolver = context.getContentResolver();

        String selection = null;
        String[] selectionArgs = null;
        String[] projection = null;
        String sortOrder = CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " ASC ";
        Cursor cursor = contentResolver.query(calendars, projection, selection, selectionArgs, sortOrder);

        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }

            return -1;
        }

        int result = -1;
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToLast();
                result = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } finally {
            cursor.close();
        }

        return result;
    }

    /**
     * Walks every event row; a row matches when title and description are non-empty and equal and
     * the start times differ by under 1000 ms, e.g. requested 10000 and stored 10600 differ by 600
     * and match.
     */
    public static void deleteEvent(Context context, String title, String desc, long dtStart, CalendarCallback callback) {
        Uri uri;
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(Uri.parse(eventsUri), null, null, null, null);
        // With a null cursor the method returns without calling the callback.
        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }

            return;
        }

        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                boolean flag;
                while (!cursor.isAfterLast()) {
                    String titleT = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE));
                    String descT = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.DESCRIPTION));
                    long dTStartT = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.DTSTART));

                    flag = !TextUtils.isEmpty(title) && title.equals(titleT) &&
                            !TextUtils.isEmpty(desc) && desc.equals(descT) &&
                            Math.abs(dtStart - dTStartT) < 1000;
                    Logger.error("" + flag, "ccccccc");

                    // Each matching row is deleted on its own and triggers onSuccess, so several
                    // matches give several callbacks and no match gives none; a delete result of
                    // -1 reports REMIND_ERROR and ends the scan.
                    if (flag) {
                        int id = cursor.getInt(cursor.getColumnIndex(CalendarContract.Events._ID));
                        uri = ContentUris.withAppendedId(Uri.parse(eventsUri), id);

                        int successNum = contentResolver.delete(uri, null, null);
                        if (successNum == -1) {
                            if (callback != null) {
                                callback.onError(CalendarCallback.ErrorCode.REMIND_ERROR);
                            }

                            return;
                        }

                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    cursor.moveToNext();
                }
            }
        } finally {
            cursor.close();
        }
    }


    /**
     * Inserts an event in the given calendar with the alarm flag set, the device's default time
     * zone and an RRULE that repeats it every day; returns the provider's Uri for it, or null.
     */
    private static Uri insertEvent(Context context, long calendarId, String title,
                                   String description, long dtStart, long dtEnd) {

        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.DTSTART, dtStart);
        event.put(CalendarContract.Events.DTEND, dtEnd);
        event.put(CalendarContract.Events.HAS_ALARM, 1);

        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        event.put(CalendarContract.Events.RRULE, "FREQ=DAILY;INTERVAL=1");

        ContentResolver contentResolver = context.getContentResolver();
        Uri eventUri = contentResolver.insert(Uri.parse(eventsUri), event);
        return eventUri;
    }

    /**
     * 查询(判断)是否添加过这个日程
     */
    private static String queryEventId(Context context, long calendarId, String title, String description, long dtStart, long dtEnd) {
        // Instances URIs take the range start and end in milliseconds as two path segments, so
        // only occurrences overlapping that range come back, with recurring events expanded into
        // each occurrence.
        Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(builder, dtStart);
        ContentUris.appendId(builder, dtEnd);

        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(
                builder.build(),
                null,
                null,
                null,
                null);

        boolean flag = cursor.moveToFirst();
        if (!flag) {
            return "";
        }

        do {
            String title2 = cursor.getString(cursor.getColumnIndex(CalendarContract.Instances.TITLE));
            String description2 = cursor.getString(cursor.getColumnIndex(CalendarContract.Instances.DESCRIPTION));
            long eventCalendarId2 = cursor.getLong(cursor.getColumnIndex(CalendarContract.Instances.CALENDAR_ID));
            long dtstart2 = cursor.getLong(cursor.getColumnIndex(CalendarContract.Instances.DTSTART));

            // A match needs the same title, description and calendar and an event DTSTART exactly
            // equal to dtStart; the first match's EVENT_ID is returned, otherwise an empty string.
            if (TextUtils.equals(title, title2)
                    && TextUtils.equals(description, description2)
                    && calendarId == eventCalendarId2
                    && dtstart2 == dtStart) {
                return cursor.getString(cursor.getColumnIndex(CalendarContract.Instances.EVENT_ID));
            }

        } while (cursor.moveToNext());

        return "";
    }

    /**
     * Month is 1-based here and shifted to Calendar's 0-based field, so 3 becomes index 2; seconds
     * are zeroed while the millisecond field keeps its value from the current time.
     */
    public static long toMillis(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day, hour, minute, 0);
        return calendar.getTimeInMillis();
    }

    public interface CalendarCallback {

        void onSuccess();

        void onError(ErrorCode code);

        enum ErrorCode {
            CALENDAR_ERROR,
            EVENT_ERROR,
            REMIND_ERROR
        }
    }
}
