/*
 * Builds a list of non-system apps with their foreground time in a period, read from usage events,
 * and optionally their mobile and Wi-Fi traffic; it also handles the usage-access permission these
 * queries need. queryUsageList walks the events once, pairing each app's foreground and background
 * events into sessions. It then fills in label, icon and traffic for the collected apps and sorts
 * the result. hasUsageAccess tests the permission by checking whether today's events can be read,
 * and requestUsagePermission sends the user to the system setting, optionally after a dialog.
 */
package app.usage;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.helper.DateUtil;

import ui.widget.CustomDialog;

import app.network2.NetworkUtils;
import app.connectivity.AppIntents;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * AppUsageHelper 帮助类
 */
public class AppUsageHelper {

    /**
     * 这是一个方便调用的方法
     * @param context 上下文
     * @param useSortType  获取应用时的时间
     * @param needDownLoadTask 是否需要查计算流量
     * @return 应用列表
     */
    public static List<AppUsageModel> queryUsageList(Context context,
                                                     AppUsageSortConstant useSortType,
                                                     boolean needDownLoadTask)
    {
        // The time array passed here is null, so if useSortType is also null, indexing queryTime
        // throws inside the try and an empty list comes back.
        return queryUsageList(context, useSortType, null, needDownLoadTask);
    }
    /**
     * 这是一个方便调用的方法
     * @param context 上下文
     * @param useSortType  获取应用时的时间
     * @param time  时间戳 仅在 useSortType 为空时使用
     * @param needDownLoadTask 是否需要查计算流量
     * @return 应用列表
     */
    public static List<AppUsageModel> queryUsageList(Context context, AppUsageSortConstant useSortType, long[] time, boolean needDownLoadTask) {
        List<AppUsageModel> data = new ArrayList<>();
        Map<String, AppUsageModel> map = new HashMap<>();
        try {
            PackageManager packageManager = context.getPackageManager();
            UsageStatsManager mUSM = (UsageStatsManager)  context.getSystemService(Context.USAGE_STATS_SERVICE);

            long[] queryTime;
            AppUsageSortConstant sortType;
            // With no sort type, the caller's time array is used as the range and must hold start
            // at index 0 and end at index 1; results are still labelled TODAY.
            if (useSortType == null) {
                sortType = AppUsageSortConstant.TODAY;
                queryTime = time;
            } else {
                queryTime = NetworkUtils.getTimeRange(useSortType);
                sortType = useSortType;
            }
            String log = "time:" + Arrays.toString(queryTime);

            // Without the usage stats service, map stays empty and the method returns an empty
            // list.
            if (mUSM != null) {
                UsageEvents usageEvents = mUSM.queryEvents(queryTime[0], queryTime[1]);
                UsageEvents.Event usageEvent = new UsageEvents.Event();

                Map<String, Long> tempStartTimeMap = new HashMap<>();
                Map<String, Long> tempEndTimeMap = new HashMap<>();
                Map<String, String> ignoredPackageMap = new HashMap<>();

                AppUsageModel usageModel;

                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(usageEvent);
                    int eventType = usageEvent.getEventType();

                    String packageName = usageEvent.getPackageName();

                    // 过滤系统应用
                    if (ignoredPackageMap.containsKey(packageName) || NetworkUtils.isSystemApp(packageManager, packageName)) {
                        if (!ignoredPackageMap.containsKey(packageName)) {
                            ignoredPackageMap.put(packageName, packageName);
                        }
                        continue;
                    }

                    usageModel = map.get(packageName);
                    if (usageModel == null) {
                        usageModel = new AppUsageModel(packageName);
                    }

                    if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        // While a session is open, later foreground events for the same package do
                        // not move its start.
                        if (!tempStartTimeMap.containsKey(packageName)) {
                            tempStartTimeMap.put(packageName, usageEvent.getTimeStamp());
                        }
                    }

                    if (eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                        // A background event with no open session is ignored.
                        if (tempStartTimeMap.containsKey(packageName)) {
                            tempEndTimeMap.put(packageName, usageEvent.getTimeStamp());
                        }
                    }

                    if (tempStartTimeMap.containsKey(packageName) && tempEndTimeMap.containsKey(packageName)) {
                        long endTime = tempEndTimeMap.get(packageName);
                        long diff = endTime - tempStartTimeMap.get(packageName);

                        // Sessions of 5000 ms or less are dropped but still closed. Example:
                        // foreground at 1000 and background at 4000 gives 3000, which is ignored;
                        // foreground at 10000 and background at 70000 adds 60000 and one to count.
                        if (diff > 5000) {
                            usageModel.usageTime += diff;
                            usageModel.count++;
                            usageModel.eventTime = endTime;
                        }

                        tempStartTimeMap.remove(packageName);
                        tempEndTimeMap.remove(packageName);
                    }

                    // Without traffic, packages with no counted session are left out; with
                    // traffic, every non-system package seen is kept so its traffic can be
                    // checked.
                    if (needDownLoadTask || usageModel.usageTime > 0) {
                        map.put(packageName, usageModel);
                    }
                }
            }

            if (map.size() > 0) {

                Map<String, Long> mobileTrafficMap = new HashMap<>();
                Map<String, Long> wifiTrafficMap = new HashMap<>();

                // Traffic for the whole range is queried once, before the loop, and looked up for
                // each app.
                if (needDownLoadTask) {
                    NetworkStatsManager networkStatsManager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
                    mobileTrafficMap = NetworkUtils.queryMobileTraffic(context, networkStatsManager, queryTime[0], queryTime[1]);
                    wifiTrafficMap = NetworkUtils.queryWifiTraffic(context, networkStatsManager, queryTime[0], queryTime[1]);
                }

                for (Map.Entry<String, AppUsageModel> entry : map.entrySet()) {
                    String packageName = entry.getKey();

                    AppUsageModel temp = entry.getValue();

                    temp.appTitle = NetworkUtils.getAppLabel(packageManager, packageName);
                    try {
                        temp.appIcon = packageManager.getApplicationIcon(packageName);
                    } catch (PackageManager.NameNotFoundException e) {
                        // The app was uninstalled after its events were recorded, so it is skipped.
                        continue;
                    }
                    temp.sortType = sortType.sortValue();
                    if (needDownLoadTask) {
                        // Traffic map keys are looked up as "u" followed by the app's uid.
                        String uid = "u" + NetworkUtils.getAppUid(packageManager, packageName);
                        if (mobileTrafficMap.size() > 0) {
                            if (mobileTrafficMap.containsKey(uid)) {
                                temp.mobile = mobileTrafficMap.get(uid);
                            }
                        }
                        if (wifiTrafficMap.size() > 0) {
                            if (wifiTrafficMap.containsKey(uid)) {
                                temp.wifi = wifiTrafficMap.get(uid);
                            }
                        }
                        // In traffic mode, only apps with some mobile or Wi-Fi bytes make it into
                        // the result.
                        if (temp.mobile + temp.wifi > 0) {
                            data.add(temp);
                        }
                        // 排序
                        data.sort((AppUsageModel o1, AppUsageModel o2) -> {
                            // Orders by total traffic, largest first: totals 300 and 100 give diff
                            // 200, so the comparator returns -1 and the first app comes first.
                            long diff = o1.wifi + o1.mobile - (o2.wifi + o2.mobile);
                            return diff > 0 ? -1 : (diff < 0 ? 1 : 0);
                        });
                    } else {
                        data.add(temp);
                        // 排序
                        data.sort(AppUsageModel::compareTo);
                    }
                }
            }
        } catch (Exception e) {
            // Any other failure returns only the entries added so far.
            e.printStackTrace();
        }

        return data;
    }

    /**
     * 是否有使用情况权限
     * @param context 上下文
     * @return boolean
     */
    public static boolean hasUsageAccess(Context context) {
        try {
            UsageStatsManager mUSM = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            long[] time = DateUtil.getTodayRange();
            // A null manager throws here and is caught, so the result is false.
            UsageEvents usageEvents = mUSM.queryEvents(time[0], time[1]);

            // Access is reported only when at least one event from today can be read; a readable
            // but empty range also gives false.
            return usageEvents.hasNextEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 申请获取持有情况使用权限
     * @param activity 当前界面
     * @param showTips 是否先弹出提示对话框
     */
    public static void requestUsagePermission(Activity activity, boolean showTips) {
        // With tips, the settings screen opens only when the user confirms the dialog, and
        // cancelling does nothing; without tips it opens at once with the same arguments.
        if (showTips) {
            CustomDialog customDialog = new CustomDialog(activity, R.layout.dialog_request_app_usage_permission, R.style.QfqDialogTranslucentTheme);
            customDialog.setTitleText("请授权");
            customDialog.setMessageText("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
            customDialog.setPositiveText("去授权");
            customDialog.setListener(new CustomDialog.ButtonListener() {
                @Override
                public void onConfirm() {
                    AppIntents.openUsageAccess(activity,true, 20014);
                }
                @Override
                public void onCancel() { }
            });

            customDialog.show();
        } else {
            AppIntents.openUsageAccess(activity,true, 20014);
        }
    }

    /**
     * Ignores all its arguments and does nothing.
     */
    public static void noop(long value, double ratio, boolean flag, double weight) {}
}
