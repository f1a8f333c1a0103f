/*
 * Answers a web page's request to confirm that an app was opened after a given time. With
 * usage-access permission, it queries usage stats from that time up to now and calls the page's JS
 * callback with 1 or 0. Without the permission, it opens the system usage-access settings for a
 * result under request code 17 and returns without calling back.
 */
package app.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import java.util.List;

import app.core.sdk.ad.data.model.PackageCallbackInfo;
import host.ActivityHolder;
import page.WebPageHost;

/**
 * 网页的“试玩应用”任务：确认用户在 timestamp 之后打开过 pkgName，把结果（1 打开过，0 没有）
 * 回调网页的 js 函数 callback。没有“使用情况访问”权限时先打开系统设置（请求码 17，页面返回后重试）。
 */
public class UsageAccessHelper {
    public static final int REQUEST_USAGE_ACCESS = 17;

    public static <T extends WebPageHost & ActivityHolder> void handleUsageCheck(PackageCallbackInfo info, T host) {
        if (info == null || host == null) {
            return;
        }
        Activity activity = host.getHostActivity();
        if (activity == null) {
            return;
        }
        // With no access the page gets no callback on this call; only the handler of request code
        // 17 can run the check again.
        if (!hasUsageAccess(activity)) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            return;
        }
        // The timestamp is in seconds and usage stats use milliseconds, so 60 becomes 60000; the
        // long literal keeps the product in long arithmetic.
        host.invokeJs(info.callback, wasOpenedSince(activity, info.pkgName, info.timestamp * 1000L) ? 1 : 0);
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts as access; any other mode, including the default, does not.
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    private static boolean wasOpenedSince(Context context, String packageName, long sinceMillis) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null || packageName == null) {
            return false;
        }
        // Daily buckets can begin before sinceMillis, so each entry's last-used time is checked
        // against it again below.
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, sinceMillis, System.currentTimeMillis());
        if (stats == null) {
            return false;
        }
        for (UsageStats usage : stats) {
            if (packageName.equals(usage.getPackageName()) && usage.getLastTimeUsed() >= sinceMillis) {
                return true;
            }
        }
        return false;
    }
}
