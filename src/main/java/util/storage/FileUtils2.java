/*
 * Static file helpers for size text in B, KB, MB or GB, recursive folder size, existence checks
 * and recursive deletion. Folder size and deletion both walk the tree depth-first through
 * listFiles and treat a null listing as an empty folder.
 */
package util.storage;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

/**
 * 文件工具类
 */

public class FileUtils2 {

    /**
     * 格式化文件大小 转换
     */
    public static String formatSize(long size) {
        // Thresholds are checked from largest down: 2621440 bytes prints "2.5 MB", 1536 prints
        // "1.5 KB" and 1023 prints "1023 B".
        if (size >= 1024 * 1024 * 1024) { // 大于1GB
            float gb = (float) size / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%.1f GB", gb);
        } else if (size >= 1024 * 1024) { // 大于1MB
            float mb = (float) size / (1024 * 1024);
            String format = "%.1f MB";
            // Above 100 units the decimal is dropped; for example, 153600 bytes is 150 KB and
            // prints "150 KB".
            if (mb > 100) {
                format = "%.0f MB"; // 如果大于100MB，不保留小数
            }
            return String.format(format, mb);
        } else if (size >= 1024) { // 大于1KB
            float kb = (float) size / 1024;
            String format = "%.1f KB";
            if (kb > 100) {
                format = "%.0f KB"; // 如果大于100KB，不保留小数
            }
            return String.format(format, kb);
        } else {
            return String.format(Locale.getDefault(), "%d B", size); // 小于1KB，直接显示字节数
        }
    }


    /**
     * 计算文件夹大小
     */
    public static long computeFolderSize(File fileFolder) {
        long size = 0;
        if (fileFolder != null && fileFolder.exists()) {
            if (fileFolder.isDirectory()) {
                // listFiles returns null when the folder cannot be read, which adds nothing;
                // folders add no bytes themselves, only regular files' lengths count.
                File[] fileList = fileFolder.listFiles();
                if (fileList != null) {
                    for (File item : fileList) {
                        size += computeFolderSize(item);
                    }
                }
            } else {
                size = fileFolder.length();
            }
        }
        return size;
    }


    /**
     * 判断文件是否真实存在
     */
    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    /**
     * 递归删除文件夹
     *
     * @param file 指定文件夹
     */
    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] files = file.listFiles();
        // A plain file lists as null and skips the loop; a folder is deleted once emptied.
        if (files != null && files.length > 0) {
            for (File f : files) {
                if (f.isDirectory())
                    deleteRecursively(f);
                else if (f.exists()) f.delete();
            }
        }
        // Runs after the children so the folder is empty when deleted; no delete result is
        // checked, so the method returns normally even if something remains.
        file.delete();
    }

    public static boolean existsPath(String url) {
        return !TextUtils.isEmpty(url) && FileUtils2.exists(new File(url));
    }
}
