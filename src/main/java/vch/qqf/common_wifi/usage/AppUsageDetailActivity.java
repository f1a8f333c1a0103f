/*
 * Shows one app's usage sessions for a chosen period. start() packs the package name, the wifi and
 * mobile values and a sort code into the intent. setupContent() creates the list and hands
 * loadData() and showList() to TaskExecutor, and loadUsageItems() turns UsageStatsManager events
 * into list rows. The intent is the only shared input, and each loader method reads it again. The
 * result always begins with a header, a divider and a summary row, followed by one timeline row
 * per counted session or by a single no-data row.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.connectivity.LoadTask;
import app.network2.NetworkUtils;
import app.connectivity.TaskExecutor;

import app.usage.ui.AppUsageDetailAdapter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

public class AppUsageDetailActivity extends BaseActivity {

    /**
     * Created in setupContent(); showList() skips the update while it is still null.
     */
    private AppUsageDetailAdapter adapter;
    /**
     * Handle to the load started in setupContent(), kept so onDestroy() can cancel it.
     */
    private LoadTask<ArrayList<MultiItemEntity>> loadTask;

    /**
     * The extra keys written here must match the ones read back in loadUsageItems(),
     * setupContent(), getTitleText() and loadData(); sort is the integer later passed to
     * AppUsageSortConstant.getSortEnum().
     */
    public static void start(Context c, String packageName, long wifi, long mobile, int sort) {
        Intent it = new Intent(c, AppUsageDetailActivity.class);
        it.putExtra("packageName", packageName);
        it.putExtra("mobile", mobile);
        it.putExtra("wifi", wifi);
        it.putExtra("sortType", sort);
        c.startActivity(it);
    }

    /**
     * Walks every usage event in the period's time range and pairs resume and pause events of
     * packageName into sessions. A session stays open while consecutive events belong to this
     * package. It is closed and judged only when an event from another package arrives, so its
     * span runs from the first resume to the last pause of that run.
     */
    private ArrayList<MultiItemEntity> loadUsageItems(String packageName, AppUsageSortConstant sortEnum) {
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        long totalDuration = 0;
        int count = 0;
        Intent it = getIntent();
        long wifi = it.getLongExtra("wifi", 0);
        long mobile = it.getLongExtra("mobile", 0);
        String appName = "";
        Drawable icon = null;
        // Zero means unset; both timestamps must be positive before a session can be closed.
        long lastResumedTime = 0;
        long lastSuspendTime = 0;
        PackageManager pm = getPackageManager();

        // If the service is unavailable, only the three header rows and the no-data row are
        // returned.
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService("usagestats");
        if (usageStatsManager != null) {
            long[] range = NetworkUtils.getTimeRange(sortEnum);
            // Load usage stats
            UsageEvents usageEvents = usageStatsManager.queryEvents(range[0], range[1]);
            // One Event object is reused and refilled by each getNextEvent call.
            UsageEvents.Event event = new UsageEvents.Event();
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                String pkgName = event.getPackageName();
                int eventType = event.getEventType();
                long timeStamp = event.getTimeStamp();

                if (pkgName.equals(packageName)) {
                    // Label and icon are looked up once, on the first event of the package; if the
                    // package has no events, appName stays empty and icon stays null.
                    if (TextUtils.isEmpty(appName)) {
                        appName = NetworkUtils.getAppLabel(pm, packageName);
                    }
                    if (icon == null) {
                        try {
                            icon = pm.getApplicationIcon(packageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            // A missing package leaves icon null, and the header row is still
                            // built with it.
                            e.printStackTrace();
                        }
                    }
                    if (eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                        // Only the first resume of a run is kept as the session start.
                        if (lastResumedTime == 0) {
                            lastResumedTime = timeStamp;
                        }
                    } else if (eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                        // A pause before any resume is ignored; each later pause overwrites the
                        // end time.
                        if (lastResumedTime > 0) {
                            lastSuspendTime = timeStamp;
                        }
                    }
                } else if (lastSuspendTime > 0 && lastResumedTime > 0) {
                    long curDuration = lastSuspendTime - lastResumedTime;
                    // Sessions of 5 seconds or less are ignored
                    if (curDuration > 5000L) {
                        totalDuration += curDuration;
                        count++;
                        // Only the time of day is shown, formatted in the default locale.
                        String startTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(lastResumedTime));
                        String endTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(lastSuspendTime));
                        list.add(new AppUsageTimeLineModel(2,
                                startTime, endTime,
                                NetworkUtils.formatDuration(curDuration)));
                    }

                    // Both values are reset whether or not the session was counted, so the next
                    // resume starts a new session.
                    lastSuspendTime = 0;
                    lastResumedTime = 0;
                }
            }
        }
        // Each header is inserted at index 0, so the final order is top model, divider, event
        // summary, then the timeline rows in event order.
        list.add(0, new AppUsageDetailEventTopModel(1, count,
                NetworkUtils.formatDuration(totalDuration)));
        list.add(0, new DividerModel());
        list.add(0, new AppUsageDetailTopModel(0, icon, appName, packageName,
                wifi, mobile));
        // A size of 3 means only the headers exist, so no session passed the 5-second filter.
        if (list.size() == 3) {
            list.add(new NoDataModel());
        }
        return list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The task is cancelled and its reference dropped; any exception raised here is
            // swallowed so teardown goes on.
            if (loadTask != null) {
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception e) {
            // Ignore all errors
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_usage_detail;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public void setupContent() {

        Intent it = getIntent();
        int sortType = it.getIntExtra("sortType", 0);
        AppUsageSortConstant sortEnum = AppUsageSortConstant.getSortEnum(sortType);

        RecyclerView rv = findViewById(R.id.recyclerView);
        adapter = new AppUsageDetailAdapter(null);
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rv.setAdapter(adapter);

        // loadData is passed as the work step and showList receives its list; the first step is an
        // empty lambda.
        loadTask = TaskExecutor.execute(() -> {}, () -> loadData(sortEnum), this::showList);
    }

    @Override
    public String getTitleText() {
        int sortType = getIntent().getIntExtra("sortType", 0);
        AppUsageSortConstant sortEnum = AppUsageSortConstant.getSortEnum(sortType);
        // The title is the period name from the sort constant followed by a fixed suffix.
        return sortEnum.sortValueName() + "使用详情";
    }

    private ArrayList loadData(AppUsageSortConstant sort) throws Exception {
        Intent it = getIntent();
        String packageName = it.getStringExtra("packageName");
        // The enum is turned into its integer and back before loading, while the package name
        // comes from the intent.
        return loadUsageItems(packageName, AppUsageSortConstant.getSortEnum(sort.sortValue()));
    }

    private void showList(ArrayList list) {
        if (adapter != null) {
            adapter.setNewInstance(list);
        }
    }

    public static boolean checkFlag(long value) {
        return true;
    }

    public static void doNothing() {}

}
