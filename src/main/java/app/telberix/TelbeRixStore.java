/*
 * Records ad events in a local SQLite table and checks each new record against risk thresholds
 * from the ad configuration. The public record methods pass through insertRecord, which hands each
 * insert to a single background thread and then runs checkAndNotify on that same thread.
 * checkAndNotify reads counts with private query helpers and reports a breach either through the
 * SDK callback (notifyAd) or by opening a risk-warning screen. init must run first, because every
 * query and insert uses the database it opens. Errors are posted to a remote endpoint through
 * reportError.
 */
package app.telberix;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import ads2.AdSdk;

import app.network.ApiRequestManager;

import app.ads.AdManager;

import pelbevia.kwr6.quns9.wuuxsvb8.riskwarning.RiskWarningActivity;
import app.sdk.core.data.model.AdConfig2;
import app.sdk.core.data.model.AppConfig;

import codec.StringDecoder;

public class TelbeRixStore {

    /**
     * The query texts are decoded once, when the class loads, and each is run with positional
     * arguments by one of the count helpers below.
     */
    private static final String SQL_COUNT_KEY_RANGE =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String SQL_COUNT_RANGE =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_CLICKS =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_PER_AD =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_BY_NAME =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_PAIR =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_SELECTED =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * These public keys are passed to the SDK callback so the receiver can tell which check fired.
     */
    public static final String KEY_DISPLAY_LIMIT =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ECPM =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_MULTI_CLICK =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_CTR =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created eagerly, so every caller of getInstance shares one database handle and one executor.
     */
    private static final TelbeRixStore INSTANCE = new TelbeRixStore();

    private SQLiteDatabase database;

    /**
     * One thread runs the work queued by insertRecord, so inserts and the checks after them run in
     * the order they were submitted and never overlap one another.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static TelbeRixStore getInstance() {
        return INSTANCE;
    }

    /**
     * Until this runs, database is null: the count methods then return 0 and queued inserts fail
     * into reportError.
     */
    public void init(Context ctx) {
        AdDbHelper helper = new AdDbHelper(ctx);
        database = helper.getWritableDatabase();
    }

    /**
     * Returns the first column of the first row, or 0 when there is no row or the query throws;
     * try-with-resources closes the cursor either way.
     */
    private long countRange(SQLiteDatabase db, String start, String end) {
        try (Cursor cursor = db.rawQuery(SQL_COUNT_RANGE, new String[]{start, end})) {
            if (cursor.moveToNext()) return cursor.getInt(0);
        } catch (Exception e) {
            return 0;
        }
        return 0;
    }

    /**
     * Unlike the private helpers, this runs on the caller's thread against the shared field, not
     * on the executor.
     */
    public long countPair(String key, String value) {
        try (Cursor cursor = database.rawQuery(SQL_COUNT_PAIR, new String[]{key, value})) {
            if (cursor.moveToNext()) return cursor.getInt(0);
        } catch (Exception e) {
            return 0;
        }
        return 0;
    }

    public long countSelected(String start, String end) {
        try (Cursor cursor = database.rawQuery(SQL_COUNT_SELECTED, new String[]{start, end})) {
            if (cursor.moveToNext()) return cursor.getInt(0);
        } catch (Exception e) {
            return 0;
        }
        return 0;
    }

    /**
     * Gives today's bounds in local time as epoch-millisecond strings, from midnight to
     * 23:59:59.999, for use as query arguments.
     */
    private String[] todayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());

        return new String[]{start, end};
    }

    /**
     * The five fields are added one by one, so a failing put leaves the earlier ones set, and
     * whatever was collected is still posted.
     */
    public void reportError(int type, String key, int subType, String adName, String stackTrace) {
        JSONObject errorInfo = new JSONObject();
        try {
            errorInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stackTrace);
            errorInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            errorInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            errorInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subType);
            errorInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adName);
        } catch (Exception e) { /* ignored */ }
        ApiRequestManager.getInstance().postToPath(StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo, null, null);
    }

    // type 0 runs the ecpm check, type 1 the click-based checks
    private void checkAndNotify(SQLiteDatabase db, int type, String arg) {
        // With no ad config, template or indicator there is nothing to check against, so no record
        // triggers any alert.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null) return;
        String[] todayRange = todayRange();
        boolean isShowExitNow = indicator.isShowExitNow();
        long displayLimitCount = countRange(db, todayRange[0], todayRange[1]);
        int displayLimit = indicator.getDisplayCount();
        // The display limit is checked first and ends the method when it is hit, whatever the
        // type, so the checks below only run while today's count is still under the limit. A limit
        // of 0 or less turns this check off.
        if (displayLimit > 0 && displayLimitCount >= displayLimit) {
            notifyAd(isShowExitNow, KEY_DISPLAY_LIMIT,
                    String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                            displayLimitCount, displayLimit,
                            MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1,
                            indicator.getLimit()));
            return;
        }
        if (type == 0) {
            int ecpmDuration = indicator.getEcpmDuration();
            int ecpmThreshold = indicator.getEcpm();
            int ecpmCount = indicator.getEcpmCount();
            // All three settings must be positive; a 0 in any of them switches off the ecpm check.
            if (ecpmDuration > 0 && ecpmThreshold > 0 && ecpmCount > 0) {
                long ecpmMatchCount = countEcpm(db, ecpmDuration, ecpmThreshold);
                if (ecpmMatchCount >= ecpmCount) {
                    notifyAd(isShowExitNow, KEY_ECPM,
                            String.format(Locale.getDefault(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    ecpmMatchCount, ecpmCount));
                }
            }
        } else if (type == 1) {
            int multiClickAdCountLimit = indicator.getMultiAdCount();
            int multiClickLimit = indicator.getMultiClickCount();
            if (multiClickAdCountLimit > 0 && multiClickLimit > 0) {
                // For example, with limits of 3 ads and 5 clicks, per-ad counts of 6, 5 and 2 give
                // 2, which is under 3, so no alert is sent.
                long adMultiClickCount = countPerAd(db, multiClickAdCountLimit, multiClickLimit);
                if (adMultiClickCount >= multiClickAdCountLimit) {
                    notifyAd(isShowExitNow, KEY_MULTI_CLICK,
                            String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    adMultiClickCount, multiClickLimit, multiClickAdCountLimit));
                    return;
                }
            }
            int ctrDisplayCount = indicator.getCtrDisplayCount();
            int ctrThreshold = indicator.getCtr();
            if (ctrDisplayCount > 0 && ctrThreshold > 0) {
                // This guard also keeps the divisor positive, because ctrDisplayCount is greater
                // than 0.
                if (displayLimitCount >= ctrDisplayCount) {
                    int ctrCount = countKeyRange(db, todayRange[0], todayRange[1]);
                    // The percentage is truncated. For example, 3 against 20 displays gives 0.15 ×
                    // 100 = 15.
                    int ctr = (int) (ctrCount * 1.0F / displayLimitCount * 100.0F);
                    if (ctr >= ctrThreshold) {
                        notifyAd(isShowExitNow, KEY_CTR,
                                String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        ctrCount, displayLimitCount, ctr, ctrThreshold));
                        return;
                    }
                }
            }
            int clickCountMultipleValue = indicator.getClickManyTimesInterval();
            if (clickCountMultipleValue > 0) {
                int clickCount = countClickByName(db, arg);
                // Fires at every multiple of the interval: with an interval of 5, that is at
                // counts 5, 10, 15 and so on. A count of 0, which is also what a failed query
                // returns, satisfies it too.
                if (clickCount % clickCountMultipleValue == 0)
                    RiskWarningActivity.launchType10(AdManager.getInstance().getContext());
            }
        }
    }

    /**
     * isShowExitNow comes from the indicator unchanged; what is done with it is up to the
     * callback.
     */
    private void notifyAd(boolean isShowExitNow, String key, String msg) {
        AdSdk.getCallback().onResult(isShowExitNow, key, msg);
    }

    private int countKeyRange(SQLiteDatabase db, String start, String end) {
        try (Cursor cursor = db.rawQuery(SQL_COUNT_KEY_RANGE, new String[]{start, end})) {
            if (cursor.moveToNext()) return cursor.getInt(0);
        } catch (Exception e) { /* ignored */ }
        return 0;
    }

    private long countEcpm(SQLiteDatabase db, long durationMinutes, int ecpmThreshold) {
        // For example, a duration of 30 minutes gives a cutoff of now minus 1,800,000 ms. Both
        // arguments are passed as strings.
        long timeAgo = System.currentTimeMillis() - durationMinutes * 60L * 1000L;
        try (Cursor cursor = db.rawQuery(SQL_COUNT_CLICKS, new String[]{String.valueOf(ecpmThreshold), String.valueOf(timeAgo)})) {
            if (cursor.moveToNext()) return cursor.getInt(0);
        } catch (Exception e) { /* ignored */ }
        return 0;
    }

    private int countClickByName(SQLiteDatabase db, String adName) {
        try (Cursor cursor = db.rawQuery(SQL_COUNT_BY_NAME, new String[]{adName})) {
            if (cursor.moveToNext()) return cursor.getInt(0);
        } catch (Exception e) { /* ignored */ }
        return 0;
    }

    /**
     * Passes adCountLimit as the query argument, then counts the returned rows whose first column
     * reaches clickCountLimit. The count is 0 on an error or when no row qualifies.
     */
    private long countPerAd(SQLiteDatabase db, long adCountLimit, long clickCountLimit) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(SQL_COUNT_PER_AD, new String[]{String.valueOf(adCountLimit)})) {
            while (cursor.moveToNext()) {
                long clickCounded = cursor.getInt(0);
                if (clickCounded >= clickCountLimit) {
                    ++count;
                }
            }
        } catch (Exception e) { /* ignored */ }
        return count;
    }

    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfig2.AdConfigModel adConfigModel = AdManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            AppConfig appConfig = adConfigModel.getTemplate();
            if (appConfig != null) {
                return appConfig.getRiskIndicator();
            }
        }
        return null;
    }

    private void insertRecord(int type, String key, int subType, String adName, String stackTrace) {
        // A record without a key is never stored; it is reported instead.
        if (TextUtils.isEmpty(key)) {
            reportError(type, key, subType, adName,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // When this stored flag is set, the warning screen opens and nothing is recorded or
        // checked.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            RiskWarningActivity.launchType7(AdManager.getInstance().getContext());
            return;
        }
        // The insert and the check run later on the executor thread, so this method returns before
        // the row exists. Any exception there, including a null database before init, is turned
        // into an error report with its message appended.
        executor.execute(() -> {
            try {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subType);
                if (!TextUtils.isEmpty(adName)) {
                    // An empty adName is left out of the row, not stored as an empty value.
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adName);
                }
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stackTrace);
                database.insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                // Rows with subType 3 are stored but never run the checks.
                if (subType != 3) {
                    checkAndNotify(database, type, key);
                }
            } catch (Exception e) {
                reportError(type, key, subType, adName,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        });
    }

    public void recordPrimary(String adName, int subType, String stackTrace) {
        // The name goes in as the key and the name column stays empty; type 1 selects the
        // click-based checks, which count clicks by this key.
        insertRecord(1, adName, subType, null, stackTrace);
    }

    public void recordSecondary(String key, int subType, String adName, String stackTrace) {
        // Type 0 selects the ecpm check after the display-limit check.
        insertRecord(0, key, subType, adName, stackTrace);
    }
}
