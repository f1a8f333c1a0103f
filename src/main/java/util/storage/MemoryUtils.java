/*
 * Reads system memory figures into an ActivityManager.MemoryInfo; a null context or missing
 * ActivityManager yields a new MemoryInfo that the system never filled in.
 */
package util.storage;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 运行内存信息获取工具
 * 单位 Byte  1KB = 1024 Byte 1MB = 1024KB
 */
public class MemoryUtils {

    /**
     * 获取内存信息
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }

}
