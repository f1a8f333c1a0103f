/*
 * Scans installed apps for cache entries and reports their sizes through a ScanListener, then
 * queues the non-empty entries for cleaning. run first calls scanPackages, which copies a bundled
 * path database from assets if it is absent, picks a mode from the storage permissions and fills
 * appCaches keyed by package name. collectSizes then walks that map, sums sizes per app and
 * overall, reports progress and hands the entries with a size above zero to TaskDispatcher.
 * Without storage permission the entries carry generated sizes instead of measured ones.
 * Interrupting the running thread ends both loops early.
 */
package app.scan;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.cache.room.CacheEntry;
import task.dispatch.TaskDispatcher;
import app.garbage.util.ByteFormatter;
import vch.qqf.clean_lib.database.PathDatabase;

public class CacheScanner implements Runnable{

    private Context context;//上下文对象
    /**
     * Raised only by addEntry; collectSizes uses it as the denominator of the overall percentage.
     */
    private int totalCount;// 统计缓存总个数
    private ScanListener listener;
    /**
     * Package name to its cache entries; written by scanPackages and read by collectSizes.
     */
    private Map<String, List<CacheEntry>> appCaches = new HashMap<>();
    /**
     * True when sizes are taken from the entries rather than measured on disk; scanPackages sets
     * it before collectSizes reads it.
     */
    private boolean sizeOnly=true;
    /**
     * Created only in simulated mode.
     */
    private Random random;

    public CacheScanner(Context context, ScanListener listener) {
        // Keeps the application context so the scanner does not hold on to an Activity.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }
    /**
     * Copies filepath.db from assets into the app's database folder once; it returns at once if
     * the file already exists or its folder cannot be created.
     */
    private void copyDatabase(Context context) throws IOException {

        File filePath = context.getDatabasePath("filepath.db");
        if (filePath.exists()) {
            return;
        }

        File file = filePath.getParentFile();
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return;
            }
        }

        String dbPath = "filepath.db";

        //使用IO流将asset中的数据库写入到/data/data/packname/databases/目录下
        try (InputStream is = context.getAssets().open(dbPath);
             BufferedInputStream bis = new BufferedInputStream(is);
             FileOutputStream fos = new FileOutputStream(filePath);
             BufferedOutputStream bos = new BufferedOutputStream(fos)) {
            byte[] buffer = new byte[2048];
            int length = -1;
            // Writes exactly the bytes each read returned, so the last partial buffer is not
            // padded.
            while ((length = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, length);
            }

            bos.flush();
        } catch (IOException e) {
            // Removes the partial file so the exists check lets a later run retry the copy instead
            // of keeping an incomplete database.
            filePath.delete();
            throw e;
        }
    }
    /**
     * index counts entries across all packages, so the overall percent is index*100/totalCount;
     * for example the 3rd of 12 entries gives 25.
     */
    private void collectSizes() {
        List<CacheEntry> caches = new ArrayList<>();
        long sum = 0;
        int index = 0;

        for (Map.Entry<String, List<CacheEntry>> entry : appCaches.entrySet()) {
            if (Thread.currentThread().isInterrupted()) {
                break;
            }

            String pkg = entry.getKey();

            long appSize = 0;

            // The same list as entry.getValue(); empty or null lists are skipped without any app
            // progress report.
            List<CacheEntry> cacheEntries = appCaches.get(pkg);

            if(cacheEntries==null||cacheEntries.isEmpty()){
                continue;
            }
            for (CacheEntry entryCache:cacheEntries){
                if (Thread.currentThread().isInterrupted()) {
                    break;
                }
                index++;

                long currentUsed;
                String absolutePath;
                // In size-only mode the stored size is reported at once without touching disk;
                // otherwise measure walks the path, reporting running bytes that start from
                // appSize, and its result is stored back in the entry.
                if (sizeOnly) {
                    currentUsed = entryCache.getSize();

                    absolutePath = entryCache.getFilePath();
                    if (listener != null) {
                        listener.onAppProgress(pkg, appSize + currentUsed, false);
                    }

                } else {
                    File pathFile = new File(entryCache.getFilePath());
                    entryCache.setSize(measure(pkg, pathFile, appSize));
                    absolutePath = pathFile.getAbsolutePath();

                    //注意，如果取到的size==0，不作为缓存
                    currentUsed = entryCache.getSize();
                }

                // Zero-size entries still advance index and the sums but are not queued for
                // cleaning.
                if (currentUsed > 0) {
                    caches.add(entryCache);
                }

                appSize += currentUsed;
                sum += currentUsed;

                if (listener != null) {
                    // The zero check avoids dividing by zero when no entry came through addEntry.
                    listener.onOverallProgress(totalCount == 0 ? 0 : index * 100 / totalCount, absolutePath, sum);
                }

            }

            if (listener != null) {
                // Final report for the app, flagged as calculated.
                listener.onAppProgress(pkg, appSize, true);
            }
        }

        // Set before onComplete, so the task list is in place by the time the listener hears the
        // scan has ended.
        TaskDispatcher.getInstance().setTasks(caches);

        if (listener != null) {
            listener.onComplete(sum);
        }
    }


    private void scanPackages() {

        try {
            // A failed copy is only logged; the scan goes on either way.
            copyDatabase(context);
        } catch (IOException e) {
            e.printStackTrace();
        }
        //注意，在Android6以及以上的系统
        //没有外部存储的读写权限时，无法读取真实缓存
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On Android 6 and later both read and write external storage permissions are needed
            // to measure real sizes; below 6 they are granted at install, so measuring is always
            // used.
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                sizeOnly = true;
            } else {
                sizeOnly = false;
            }
        } else {
            sizeOnly = false;
        }

        PackageManager packageManager = context.getPackageManager();
        // GET_UNINSTALLED_PACKAGES also returns packages that were removed but kept their data.
        List<ApplicationInfo> appInfos = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        //如果缓存读取受限，则模拟生成一些缓存数据
        if (sizeOnly) {
            random = new Random();
            int index = 0;
            if (appInfos.size() > 0) {
                // Starting at a random offset and wrapping with the modulo picks different apps on
                // each run while still visiting every app at most once.
                index = random.nextInt(appInfos.size());
            }
            for (int i = 0; i < appInfos.size(); i++) {
                ApplicationInfo applicationInfo = appInfos.get((index + i) % appInfos.size());
                if (!context.getPackageName().equals(applicationInfo.packageName) && !isSystemApp(applicationInfo.flags)) {// 扫描非系统应用，跳过自身

                    // 模拟缓存大小：(9 - 已有应用数) * 20M，再加0~20M的随机值
                    int minSize = (9 - appCaches.size()) * 20;
                    addEntry(appCaches, new CacheEntry(applicationInfo.packageName, (random.nextInt(21) + minSize) * 1024 * 1024));
                }
                //获取到10个有缓存的应用后停止
                if (appCaches.size() >= 10) {
                    break;
                }
            }
        } else {
            for (ApplicationInfo applicationInfo : appInfos) {
                if (context.getPackageName().equals(applicationInfo.packageName)) {
                    continue;
                }
                // Known paths for the package from the bundled database replace any list already
                // held for it; these entries do not go through addEntry and are not counted in
                // totalCount.
                List<CacheEntry> singleAppPath = PathDatabase.getInstance(context).getPathDao().findByPackageName(applicationInfo.packageName);
                if (singleAppPath != null && !singleAppPath.isEmpty()) {
                    appCaches.put(applicationInfo.packageName, singleAppPath);
                }
                CacheEntry cacheEntry = new CacheEntry(applicationInfo.packageName);
                // Prefixes the external storage root to the path the entry was built with.
                cacheEntry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + cacheEntry.getFilePath());
                if (ByteFormatter.exists(cacheEntry.getFilePath())) {
                    addEntry(appCaches, cacheEntry);
                }

            }
        }

    }

    /**
     * True for preinstalled system apps and for system apps that received updates.
     */
    private boolean isSystemApp(int flags) {
        // 系统应用或已更新的系统应用
        if (((flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) == android.content.pm.ApplicationInfo.FLAG_SYSTEM)
                || ((flags & android.content.pm.ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == android.content.pm.ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) {
            // 系统应用
            return true;
        } else {
            // 第三方应用
            return false;
        }
    }

    /**
     * Ignores null and any entry whose file path is already listed for the same package; each
     * accepted entry raises totalCount by one.
     */
    private void addEntry(Map<String, List<CacheEntry>> appCaches, CacheEntry cacheEntry) {
        if (cacheEntry == null) {
            return;
        }
        List<CacheEntry> entries = appCaches.get(cacheEntry.getPackageName());

        if(entries==null){
            entries=new ArrayList<>();
        }
        if(!entries.isEmpty()){
            for (CacheEntry entry : entries){
                if(cacheEntry.getFilePath().equals(entry.getFilePath())){
                    return;
                }
            }
        }

        entries.add(cacheEntry);


        // The put is needed because a list created above is not yet in the map.
        appCaches.put(cacheEntry.getPackageName(), entries);
        totalCount++;

    }

    @Override
    public void run() {
        // Order matters: collectSizes reads appCaches and sizeOnly, which scanPackages sets. Both
        // do blocking disk work, so run this off the main thread.
        scanPackages();
        collectSizes();
    }


    /**
     * Returns the length of a file, the recursive sum for a directory and 0 for a missing or
     * unlistable path. bytes is what was counted before this path, so the listener sees a running
     * total; with bytes 100 and a first child of 50 it reports 150. If interrupted, the partial
     * sum is returned.
     */
    public long measure(String pkg, File dir, long bytes) {
        long size = 0;

        if (dir != null && dir.exists()) {
            if (!dir.isDirectory()) {
                return dir.length();
            }

            File[] files = dir.listFiles();
            if (files == null) {
                return 0;
            }
            else {

                for (File file : files) {
                    if (Thread.currentThread().isInterrupted()) {
                        break;
                    }
                    long fileSize = measure(pkg, file, bytes + size);
                    size += fileSize;
                    if (listener != null) {
                        listener.onAppProgress(pkg, bytes + size, false);
                    }
                }
            }
        }
        return size;
    }

}
