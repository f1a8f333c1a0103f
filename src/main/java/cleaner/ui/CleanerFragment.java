/*
 * Scans the device for reclaimable data in three steps (memory entries, optional disk groups and
 * APK files of installed apps) and hands the results to a garbage list screen. Before a scan,
 * startScan works through a chain of dialogs and permission requests for usage, storage and
 * all-files access, and that chain leads into startScanFlow. Each finished or skipped step reports
 * to onScanStepDone, which acts on its third call by animating the byte total kept in totalSize
 * and apkSize. setViewState switches among four screen states, and a one-shot timer restarts the
 * scan from the retry state.
 */
package cleaner.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import apps.AppScanner;

import base.BaseFragment;

import app.cache.CacheItem;
import app.cache.FileGroupItem;

import app.clean.DiskScanCallback;
import app.clean.MemoryScanCallback;
import app.clean.PermissionCallback;

import app.settings2.RemoteConfigManager;

import app.settings3.DataKeys;

import dialog.CleanActionNoticeDialog;
import dialog.NoticeDialogCallback;

import app.garbage.util.ByteFormatter;

import app.config4.FunctionRegistry;

import app.garbage.model.FileItem;

import app.clean.CacheCleaner;
import app.clean.CleanManager;

import data.DataStore;

import task.dispatch.TaskDispatcher;

import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;

public class CleanerFragment extends BaseFragment {
    /** 是否进行磁盘扫描 */
    private boolean useDiskScan = false;
    /**
     * Scan output keyed by memory, apk and disk. A key maps to null until its step stores a list,
     * and the whole map is handed to the garbage list through DataStore.
     */
    private HashMap<String, List> scanResults;
    /**
     * Set once storage is granted and, on Android 11 and later, all-files access is held. Only
     * then does startScanFlow query APK files.
     */
    private boolean hasAllFilesAccess = false;
    /**
     * Set when openGarbageList is called while paused, so onResume can open the list once the
     * fragment is visible again.
     */
    private boolean pendingGarbageOpen = false;
    /**
     * Set by the retry timer when it fires while the fragment is paused. onResume clears it and
     * starts the scan instead.
     */
    private boolean pendingScanResume = false;
    /**
     * Number of times the usage-permission dialog has been shown, persisted under
     * DataKeys.diskPermissionCount. Once it reaches 3, startScan skips the dialog and scans
     * without disk data.
     */
    private int dialogCount;
    /**
     * Bytes of APK files whose package is installed, summed by loadApkList and animated on top of
     * totalSize.
     */
    private long apkSize;
    /**
     * Bytes from the disk step or from loadRandomItems; this is the base of the displayed total,
     * and startScanFlow resets it to zero.
     */
    private long totalSize;
    private TextView scanStatusText;
    private Group nonScanGroup;
    private ImageView aboutIcon;
    private TextView valueText;
    private TextView unitText;
    private TextView phoneRamText;
    private Group groupCleaner;
    private Group groupScanning;
    private View bgView;
    private LottieAnimationView scanAnimation;
    private LottieAnimationView fingerAnimation;
    private CleanActionNoticeDialog permissionDialog;
    /**
     * Created lazily for the APK query; loaderId names the only loader it runs.
     */
    private LoaderManager loaderManager;
    private Uri filesUri;
    private static final String fragmentTag = "CleanerFragmentV5";
    /**
     * Request code of the all-files settings screen. storagePermissionCode and garbageRequestCode
     * mark the other two results that onActivityResult handles.
     */
    private final int requestAllFilesCode = 20;
    private final int loaderId = 21;
    /**
     * Count of finished or skipped scan steps. onScanStepDone acts on reaching 3, and in the done
     * state onScanClicked opens the list only at that count.
     */
    private int scanStep = 0;
    private final int storagePermissionCode = 22;
    private CleanActionNoticeDialog storageDialog;
    /**
     * Number of times the storage dialog has been shown after a permanent denial, persisted under
     * DataKeys.apkPermissionCount and capped at 3.
     */
    private int deniedCount;
    private final int garbageRequestCode = 23;
    /**
     * Current screen state, one of the four constants below. setViewState writes it on the UI
     * thread.
     */
    private int scanState = -1;
    private final int stateIdle = -1;
    private final int stateScanning = 1;
    private final int stateDone = 2;
    private final int stateRetry = 3;
    /**
     * True when the disk slot was filled by loadRandomItems rather than by a disk scan; passed to
     * the garbage list as isRandom.
     */
    private boolean isRandom = false;
    /**
     * Size animations started by onScanStepDone and animateSize, kept so that setViewState can
     * stop them.
     */
    private List<ValueAnimator> animators = new ArrayList<>();
    /**
     * Mirrors onPause and onResume. It is checked before opening the list and by the retry timer.
     */
    private boolean paused = false;
    private static Handler handler;
    /**
     * One Timer is kept for the fragment, and scanTask is its single pending rescan. The task is
     * replaced on each startScanTimer call and cancelled by a manual retry or by onDestroy.
     */
    private Timer timer;
    private TimerTask scanTask;
    /**
     * Memory and disk scanners taken from FunctionRegistry in restoreState. A null cleanManager
     * makes startScan skip the disk step.
     */
    private CacheCleaner memoryScanner;
    private CleanManager cleanManager;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner;
    }

    /**
     * Attaches an empty arguments Bundle; nothing in this class reads arguments.
     */
    public static CleanerFragment newInstance() {
        Bundle args = new Bundle();
        CleanerFragment fragment = new CleanerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resumes the permission chain after another screen returns: the all-files settings screen,
     * the storage prompt or the garbage list. The annotation ties it to Android 11 and later,
     * where isExternalStorageManager exists.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Whatever the user chose in settings, the scan starts; the flag only decides whether APK
        // files are queried.
        if (requestCode == requestAllFilesCode) {
            if (Environment.isExternalStorageManager()) {
                hasAllFilesAccess = true;
            } else {
                hasAllFilesAccess = false;
            }
            startScanFlow();
        } else if (requestCode == storagePermissionCode) {
           // If storage is granted now, all-files access is checked next, which may open the
           // settings screen. Otherwise the scan runs without APK files.
           if (PermissionUtils.isGranted("STORAGE")){
               checkStoragePermission();
           }else {
               hasAllFilesAccess = false;
               startScanFlow();
           }
        }else if (requestCode == garbageRequestCode && resultCode == 1002) {
            setViewState(stateRetry);
            startScanTimer();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stops the APK loader, the retry timer, both Lottie animations and pending handler messages
     * before the fragment goes away, so none of them calls back into released views.
     */
    @Override
    public void onDestroy() {
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(loaderId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Both the task and the timer are cancelled. Cancelling only the task would leave the
        // Timer's thread alive; cancelling only the timer would leave a stale task reference.
        if (scanTask != null) {
            scanTask.cancel();
            scanTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (fingerAnimation != null) {
            if (fingerAnimation.isAnimating()) {
                fingerAnimation.pauseAnimation();
            }
            fingerAnimation.cancelAnimation();
        }
        if (scanAnimation != null) {
            if (scanAnimation.isAnimating()) {
                scanAnimation.pauseAnimation();
            }
            scanAnimation.cancelAnimation();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // A list open or a timed rescan that came due while paused runs now. The rescan flag is
        // cleared before the scan starts, so it fires only once.
        if (pendingGarbageOpen) {
            openGarbageList();
        }
        if (pendingScanResume) {
            pendingScanResume = false;
            setViewState(stateScanning);
            startScan();
        }
    }

    /**
     * Fills a card that has no action label.
     */
    private void setupItem(@IdRes int id, @DrawableRes int icon, String title, String text, int titleColor, int textColor) {
        bindItem(id, icon, title, text, titleColor, textColor, null);
    }

    /**
     * Fills the card with the given id: its icon, title, text and optional action label. A zero
     * icon or colour keeps what the layout set, which also covers getColorCompat returning 0 for a
     * missing colour. Empty or null text clears the field.
     */
    private void bindItem(@IdRes int id, @DrawableRes int icon, String title, String text, int titleColor, int textColor,
                          String actionText) {
        View v = findViewById(id);

        ImageView ivIcon = v.findViewById(R.id.iv_icon);
        TextView tvTitle = v.findViewById(R.id.tv_title);
        TextView tvText = v.findViewById(R.id.tv_text);

        if (icon != 0) {
            ivIcon.setImageResource(icon);
        }

        if (QfqStringUtil.isStringEmpty(title)) {
            tvTitle.setText("");
        } else {
            tvTitle.setText(title);
        }

        if (titleColor != 0) {
            tvTitle.setTextColor(titleColor);
        }

        if (QfqStringUtil.isStringEmpty(text)) {
            tvText.setText("");
        } else {
            tvText.setText(text);
        }

        if (textColor != 0) {
            tvText.setTextColor(textColor);
        }

        // tv_action is looked up only when a label is given.
        if (!TextUtils.isEmpty(actionText)) {
            TextView tvAction = v.findViewById(R.id.tv_action);
            tvAction.setText(actionText);
        }
    }

    /**
     * Last link of the permission chain. On Android 11 and later the scan needs all-files access:
     * if it is held, the scan includes APK files; otherwise the settings screen opens and
     * onActivityResult continues from there. If that screen cannot be opened, the scan runs
     * without APK files. Below Android 11 the granted storage permission is enough.
     */
    private void checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                if (Environment.isExternalStorageManager()) {
                    hasAllFilesAccess = true;
                    startScanFlow();
                } else {
                    startActivityForResult(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"), requestAllFilesCode);
                }
            } catch (Exception e) {
                e.printStackTrace();
                hasAllFilesAccess = false;
                startScanFlow();
                return;
            }
        } else {
            hasAllFilesAccess = true;
            startScanFlow();
        }
    }

    /**
     * Splits the formatted size at spaces into the number view and the unit view; for example, a
     * text "1.50 MB" sets 1.50 and MB. Any text that does not split into exactly two parts leaves
     * both views unchanged.
     */
    private void updateSizeDisplay(long bytes) {
        String sizeStr = ByteFormatter.format(bytes, 2);
        String[] parts = sizeStr.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            unitText.setText(parts[1]);
        }
    }

    /**
     * Idle starts a scan. Done opens the list only after all three steps have reported. Retry
     * starts a scan at once and drops the pending timed rescan. A click while scanning does
     * nothing.
     */
    private void onScanClicked() {
        if (scanState == stateIdle) {
            setViewState(stateScanning);
            startScan();
        } else if (scanState == stateDone) {
            if (scanStep == 3) {
                openGarbageList();
            }
        } else if (scanState == stateRetry) {
            setViewState(stateScanning);
            startScan();
            try {
                if (scanTask != null) {
                    scanTask.cancel();
                    scanTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * restoreState must run first, because it binds the views that refreshScanState and the RAM
     * line write to. The RAM text is the phone_space string formatted with the percentage,
     * followed by a percent sign.
     */
    @SuppressLint("StringFormatInvalid")
    @Override
    public void onFragmentShow() {
        restoreState();
        refreshScanState();
        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), getMemoryPercent()) + "%");
    }

    /**
     * A remote flag decides whether showing the screen starts a scan at once or waits in the idle
     * state for a click.
     */
    public void refreshScanState() {
        if (RemoteConfigManager.getInstance().isNewHomeAutoScan()) {
            setViewState(stateScanning);
            startScan();
        } else {
            setViewState(stateIdle);
        }
    }

    /**
     * Share of RAM in use, rounded down. For totalMem 8000 and availMem 2000: 6000 * 100 / 8000 =
     * 75, times 100 gives 7500, and dividing by 100 gives 75. It returns 50 when memory info is
     * missing or either value is 0.
     */
    public int getMemoryPercent() {
        ActivityManager.MemoryInfo info = TaskDispatcher.getInstance().getMemoryInfo(getContext());
        if (info != null) {
            long total = info.totalMem;
            long avail = info.availMem;
            if (total != 0 && avail != 0) {
                return (int) ((total - avail) * 100L / total * 100L) / 100;
            }
        }
        return 50;
    }

    /**
     * Returns 0 for a missing colour; bindItem and setupItem treat 0 as "keep the layout colour".
     */
    public int getColorCompat(int resId) {
        try {
            return getResources().getColor(resId, null);
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }

    /**
     * Starts one scan round. The counters and the three result slots are reset first, because the
     * steps add into totalSize and apkSize and onScanStepDone counts calls up to 3. A step that is
     * not run calls onScanStepDone itself so that the count can still reach 3.
     */
    public void startScanFlow() {
        scanStep = 0;
        totalSize = 0L;
        apkSize = 0L;
        updateSizeDisplay(totalSize);
        // Slots are reset to null so that a step which is skipped or finds nothing leaves no list
        // from an earlier round.
        if (scanResults == null) scanResults = new HashMap<>();
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);
        //扫描内存
        loadMemoryList();

        //扫描磁盘
        if (useDiskScan) {
            loadDiskList();
        } else {
            onScanStepDone();
        }

        //扫描安装包
        if (hasAllFilesAccess) {
            loadApkList();
        } else {
            onScanStepDone();
        }
    }

    /**
     * Called once per step, and only the third call acts. With disk data it either falls back to
     * retry or animates to the final total. Without disk data it first fills the disk slot with
     * random entries and animates from 0.
     */
    public void onScanStepDone() {
        scanStep++;
        if (scanStep == 3) {
            // With disk data, a round counts as empty when totalSize + apkSize is under 1,048,576
            // bytes and memory found fewer than 5 entries or none; the screen then shows retry and
            // a rescan is timed. For example, 600,000 disk bytes, no APKs and 3 memory entries
            // lead to retry, while 7 memory entries let the round go on.
            if (useDiskScan) {
                //文件扫描
                if (totalSize + apkSize < 1024 * 1024 && (scanResults.get("memory") == null || scanResults.get("memory").size() < 5)) {
                    setViewState(stateRetry);
                    startScanTimer();
                } else {
                    // APK bytes are animated on top of the disk total already shown.
                    if (apkSize > 0) {
                        animateSize(2000L, totalSize, totalSize + apkSize);
                    } else if (totalSize <= 0) {
                        // With no APK bytes and no disk bytes, a random total of 1 to 50 MiB is
                        // shown; a nextInt result of 9 gives 10 * 1024 * 1024 = 10,485,760 bytes.
                        // The assignment inside the call stores that value in totalSize, so the
                        // garbage list receives it too.
                        animateSize(2000L, 0F, totalSize = (new Random().nextInt(50) + 1L) * 1024L * 1024L);
                    } else {
                        // loadDiskList has already shown the disk bytes live, so no animation
                        // runs. The remote flag may then open the list without a click.
                        setViewState(stateDone);
                        if (RemoteConfigManager.getInstance() != null) {
                            if (RemoteConfigManager.getInstance().isNewHomeAutoClick()) {
                                openGarbageList();
                            }
                        }
                    }
                }
            } else {
                //随机拿一些数据
                loadRandomItems();
                // loadRandomItems has just raised totalSize by its random sizes. The count
                // animates from 0 to that total over 2 seconds, then either chains the APK
                // animation or goes to done, the same way as the disk branch.
                ValueAnimator animation = ValueAnimator.ofFloat(0.0f, totalSize);
                animation.setDuration(2000);
                animation.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (apkSize > 0) {
                            animateSize(2000L, totalSize, totalSize + apkSize);
                        } else {
                            setViewState(stateDone);
                            if (RemoteConfigManager.getInstance() != null) {
                                if (RemoteConfigManager.getInstance().isNewHomeAutoClick()) {
                                    openGarbageList();
                                }
                            }
                        }
                    }
                });
                animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float currentValue = (float) animation.getAnimatedValue();
                        updateSizeDisplay((long) currentValue);
                    }
                });
                animation.start();
                if (animators == null) {
                    animators = new ArrayList<>();
                }
                animators.add(animation);
            }
        }
    }

    /**
     * Counts the size display from "from" to "to" over duration milliseconds, then switches to
     * done and may open the list automatically.
     */
    public void animateSize(long duration, float from, float to) {
        ValueAnimator animation = ValueAnimator.ofFloat(from, to);
        animation.setDuration(duration);
        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                updateSizeDisplay((long) currentValue);
            }
        });
        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setViewState(stateDone);
                if (RemoteConfigManager.getInstance() != null) {
                    if (RemoteConfigManager.getInstance().isNewHomeAutoClick()) {
                        openGarbageList();
                    }
                }
            }
        });
        animation.start();
        if (animators == null) {
            animators = new ArrayList<>();
        }
        animators.add(animation);
    }

    /**
     * Schedules a single rescan 180,000 ms (3 * 60 * 1000) ahead, replacing any pending one. The
     * task runs on the Timer thread: setViewState posts itself to the UI thread, and startScan is
     * posted explicitly. If the fragment is paused when the task fires, the rescan is left to
     * onResume through pendingScanResume.
     */
    private void startScanTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        if (scanTask != null) {
            scanTask.cancel();
            scanTask = null;
        }
        scanTask = new TimerTask() {
            @Override
            public void run() {
                if (!isPaused()) {
                    setViewState(stateScanning);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startScan();
                        }
                    });
                } else {
                    pendingScanResume = true;
                }
            }
        };
        if (timer != null && scanTask != null) {
            try {
                timer.schedule(scanTask, 3 * 60 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private boolean isPaused() {
        return paused;
    }

    /**
     * Fills the disk slot from AppScanner results instead of from a disk scan. With more than 10
     * items, 10 random draws are made with replacement, and an item drawn twice is kept once, so
     * fewer than 10 may remain. Each kept item gets a random size of 1 to 20 MiB, which is added
     * to totalSize; a nextInt(20) result of 4 gives 5 * 1024 * 1024 = 5,242,880 bytes.
     */
    public void loadRandomItems() {
        isRandom = true;
        List<CacheItem> rawData = AppScanner.scan(getContext(), 0);
        // A null result leaves the disk slot null and totalSize unchanged, although isRandom has
        // already been set.
        if (rawData == null) return;
        List<FileItem> diskFiles = new ArrayList<>();
        Set<CacheItem> set = new HashSet<>();
        Random ra = new Random();
        if (rawData.size() > 10) {
            for (int i = 0; i < 10; i++) {
                set.add(rawData.get(ra.nextInt(rawData.size())));
            }
        } else {
            set.addAll(rawData);
        }

        for (CacheItem cacheItem : set) {
            FileItem item = new FileItem();
            item.setPath(cacheItem.getPath());
            item.setTitle(cacheItem.getTitle());
            item.setIcon(cacheItem.getIcon());
            int size = (1 + ra.nextInt(20)) * 1024 * 1024;
            totalSize += size;
            item.setSize(size);
            diskFiles.add(item);
            // The same list is stored on every pass, so the slot holds all items when the loop
            // ends. With no items the slot stays null.
            scanResults.put("disk", diskFiles);
        }
    }

    /**
     * Runs the memory scanner and converts its entries. Each entry gets size -1 and adds nothing
     * to totalSize. The step is reported even when the scanner returns null, which leaves the
     * memory slot null. Without a scanner the method returns at once.
     */
    public void loadMemoryList() {
        if (memoryScanner == null) return;
        memoryScanner.scan(getContext(), new MemoryScanCallback() {
            @Override
            public void onScanComplete(List<CacheItem> rawData) {
                if (rawData != null) {
                    List<FileItem> memoryItems = new ArrayList<>();
                    for (CacheItem cacheItem : rawData) {
                        FileItem item = new FileItem();
                        item.setPath(cacheItem.getPath());
                        item.setTitle(cacheItem.getTitle());
                        item.setIcon(cacheItem.getIcon());
                        item.setSize(-1L);
                        // The entry's selected flag is copied into the item's system flag.
                        item.setSystem(cacheItem.isSelected());
                        item.setUrl(cacheItem.getUrl());
                        memoryItems.add(item);
                    }
                    scanResults.put("memory", memoryItems);
                }
                onScanStepDone();
            }
        });
    }

    /**
     * Disk groups stream in through onItemFound: each adds its getModifiedAt value to totalSize
     * and refreshes the display live. onScanComplete only builds the list, using the same value as
     * each item's size, and does not sum totalSize again. Per-file callbacks are ignored.
     */
    public void loadDiskList() {
        cleanManager.loadDiskFiles(getContext(), new DiskScanCallback() {
            @Override
            public void onFileFound(FileGroupItem item, File file, long size) {
            }

            @Override
            public void onItemFound(FileGroupItem item) {
                if (item != null) {
                    // 累计总大小
                    totalSize += item.getModifiedAt();

                    // 更新总大小显示
                    updateSizeDisplay(totalSize);
                }
            }

            @Override
            public void onScanComplete(List<FileGroupItem> rawData) {
                if (rawData != null) {
                    List<FileItem> diskFiles = new ArrayList<>();
                    for (FileGroupItem disk : rawData) {
                        if (disk != null) {
                            FileItem item = new FileItem();
                            item.setSize(disk.getModifiedAt());
                            item.setPath(disk.getPath());
                            item.setTitle(disk.getTitle());
                            item.setIcon(disk.getIcon());
                            item.setFiles(disk);
                            diskFiles.add(item);
                        }
                    }
                    scanResults.put("disk", diskFiles);
                }

                onScanStepDone();
            }
        });
    }

    /**
     * Queries MediaStore for files whose path ends in .apk, reading column 0 (path) and column 2
     * (size) by their index in projection order. The loader is destroyed after one load, so the
     * next round's initLoader makes a fresh query instead of redelivering the old cursor.
     */
    @SuppressLint("Range")
    public void loadApkList() {
        filesUri = MediaStore.Files.getContentUri("external");
        String[] projection = {
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
        };
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == loaderId) {
                    return new CursorLoader(
                            getContext(),
                            filesUri,
                            projection,
                            "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%" + ".apk" + "')",
                            null,
                            null
                    );
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    // Rows are read only from a cursor still positioned before its first row. A
                    // cursor that has already moved leaves the apk slot null, but it is still
                    // closed and the step is still counted.
                    if (data.getPosition() == -1) {
                        List<FileItem> uninstallList = new ArrayList<>();
                        while (data.moveToNext()) {
                            String path = data.getString(0);
                            long size = data.getLong(2);
                            if (!QfqStringUtil.isStringEmpty(path)) {
                                // Entries for which getApkInfo returns null or no package name are
                                // skipped.
                                AppUtils.AppInfo appInfo = AppUtils.getApkInfo(path);
                                if (appInfo != null && !QfqStringUtil.isStringEmpty(appInfo.getPackageName())) {
                                    // Only APKs whose package is installed are listed and summed
                                    // into apkSize. Each item stores the package name as its path.
                                    boolean installed = AppUtils.isAppInstalled(appInfo.getPackageName());
                                    if (installed) {
                                        FileItem uninstallItem = new FileItem();
                                        // "" + value turns each field into a String; a null field
                                        // becomes the text null.
                                        uninstallItem.setTitle("" + appInfo.getName());
                                        uninstallItem.setPath("" + appInfo.getPackageName());
                                        uninstallItem.setIcon(appInfo.getIcon());
                                        uninstallItem.setPackagePath("" + appInfo.getPackagePath());
                                        uninstallItem.setVersionName("" + appInfo.getVersionName());
                                        uninstallItem.setVersionCode(appInfo.getVersionCode());
                                        uninstallItem.setSystem(appInfo.isSystem());
                                        uninstallItem.setSize(size);
                                        apkSize += size;
                                        uninstallList.add(uninstallItem);
                                    }
                                }
                            }

                        }
                        scanResults.put("apk", uninstallList);
                    }
                    data.close();
                }
                // The step is reported after the loader is released, including when data is null.
                loaderManager.destroyLoader(loaderId);
                onScanStepDone();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }


    /**
     * Hands the results to GarbageListActivity: the map goes through DataStore under clean_data,
     * and the totals and RAM percent go as extras. While paused it only records the request for
     * onResume. The activity's result comes back to onActivityResult under garbageRequestCode.
     */
    public void openGarbageList() {
        if (paused) {
            pendingGarbageOpen = true;
            return;
        }
        pendingGarbageOpen = false;
        DataStore.getInstance().put("clean_data", scanResults);
        Intent intent = new Intent(getContext(), GarbageListActivity.class);
        intent.putExtra("memory", getMemoryPercent());
        // The list receives the disk or random bytes plus the APK bytes as one total.
        intent.putExtra("totalSize", totalSize + apkSize);
        intent.putExtra("isRandom", isRandom);
        startActivityForResult(intent, garbageRequestCode);
    }

    /**
     * First link of the permission chain. If the disk scanner may scan, disk data is turned on.
     * Otherwise the usage-permission dialog is shown up to 3 times across launches, since the
     * count is persisted, and the chain continues from its buttons. After that, or with no disk
     * scanner at all, the scan runs without disk data.
     */
    public void startScan() {

        if (cleanManager != null) {
            if (cleanManager.canScan(getContext())) {
                useDiskScan = true;
                requestStoragePermission();
            } else {
                if (dialogCount < 3) {
                    //展示磁盘扫描权限弹框
                    showUsagePermissionDialog();
                    if (permissionDialog != null) {
                        dialogCount++;
                        // Persisted so that restoreState picks up the count on the next show.
                        SPUtils.getInstance().put(DataKeys.diskPermissionCount, dialogCount);
                        permissionDialog.show();
                    }
                } else {
                    useDiskScan = false;
                    requestStoragePermission();
                }
            }
        } else {
            useDiskScan = false;
            requestStoragePermission();
        }
    }

    /**
     * Builds the dialog once and reuses it. Confirm skips disk data and continues. Cancel asks
     * cleanManager for usage access, whose result sets useDiskScan before continuing, and 500 ms
     * later opens a guide activity in a new task.
     */
    public void showUsagePermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new CleanActionNoticeDialog(getContext());
            permissionDialog.setCallback(new NoticeDialogCallback() {
                @Override
                public void onConfirm() {
                    useDiskScan = false;
                    requestStoragePermission();
            }
                @Override
                public void onCancel(Object cancelKey) {
                    if (cleanManager != null) {
                        cleanManager.requestUsagePermission(getContext(), new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                useDiskScan = true;
                                requestStoragePermission();
                            }
                            @Override
                            public void onDenied(boolean permanentlyDenied) {
                                useDiskScan = false;
                                requestStoragePermission();
                            }
                        });
                        //打开使用情况权限引导页
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 500);
                    }
                }
            });
        }
    }

    /**
     * Built once and reused. Confirm scans without APK files. Cancel calls AdDisplayHelper.show
     * with storagePermissionCode, the request code that onActivityResult checks to resume the
     * chain.
     */
    public void showStoragePermissionDialog() {
        if (storageDialog == null) {
            storageDialog = new CleanActionNoticeDialog(getContext(), "请开启文件存储权限");
            storageDialog.setCallback(new NoticeDialogCallback() {
                @Override
                public void onConfirm() {
                    hasAllFilesAccess = false;
                    startScanFlow();
                }

                @Override
                public void onCancel(Object cancelKey) {
                    AdDisplayHelper.show(CleanerFragment.this, storagePermissionCode);
                }
            });
        }
    }

    /**
     * Middle link of the permission chain. If storage is already granted it goes on to
     * checkStoragePermission; otherwise it asks for storage, and a grant continues the same way. A
     * permanent denial shows the storage dialog while deniedCount is under 3, counting and
     * persisting each show. After that, and on an ordinary denial, the scan runs without APK
     * files.
     */
    public void requestStoragePermission() {
        if (PermissionUtils.isGranted("STORAGE")) {
            checkStoragePermission();
        } else {
            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                   onStorageGranted();
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        //拒绝次数少于3次时弹出存储权限提示
                        if (deniedCount < 3) {
                            showStoragePermissionDialog();
                            if (storageDialog != null) {
                                storageDialog.show();
                                deniedCount++;
                                SPUtils.getInstance().put(DataKeys.apkPermissionCount,deniedCount);
                            }
                        } else {
                            hasAllFilesAccess = false;
                            startScanFlow();
                        }
                    } else {
                        hasAllFilesAccess = false;
                        startScanFlow();
                    }
                }
            }).request();
        }
    }
    private void onStorageGranted() {
        checkStoragePermission();
    }
    /**
     * The feature launchers below each put DataKeys.homeClickTag under DataKeys.openType in the
     * intent.
     */
    private void openVirusScan() {
        startActivity(new Intent(getContext(), VitusActivity.class)
                .putExtra(DataKeys.openType, DataKeys.homeClickTag));
    }

    private void openRisk() {
        startActivity(new Intent(getContext(), RiskActivity.class)
                .putExtra(DataKeys.openType, DataKeys.homeClickTag));
    }

    /**
     * Opens the same screen as openSoftwareUninstall; it is wired to the action label of the
     * second uninstall card.
     */
    private void openUninstallAction() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class)
                .putExtra(DataKeys.openType, DataKeys.homeClickTag));
    }

    private void openSoftwareUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class)
                .putExtra(DataKeys.openType, DataKeys.homeClickTag));
    }

    private void openJunkClean() {
        startActivity(new Intent(getContext(), JunkActivity.class)
                .putExtra(DataKeys.openType, DataKeys.homeClickTag));
    }

    private void openBattery() {
        startActivity(new Intent(getContext(), BatteryActivity.class)
                .putExtra(DataKeys.openType, DataKeys.homeClickTag));
    }

    private void openCpu() {
        startActivity(new Intent(getContext(), CpuActivity.class)
                .putExtra(DataKeys.openType, DataKeys.homeClickTag));
    }

    private void openDeepClean() {
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class)
                .putExtra(DataKeys.openType, DataKeys.homeClickTag));
    }

    private void openWechatClean() {
        CleanWechatActivity.startFromFragment(this, 0, 0, DataKeys.homeClickTag);
    }

    private void openShortVideoClean() {
        CleanShortVideoActivity.startFromFragment(this, 0, 0, DataKeys.homeClickTag);
    }

    /**
     * Colours the risk card's text from character 7 to its end, but only while the card still
     * shows the scan_privacy_safe string.
     */
    private void highlightRiskText() {
        View v = findViewById(R.id.ll_risk);
        if (v != null) {
            TextView tvText = v.findViewById(R.id.tv_text);
            if (tvText != null) {
                if (!QfqStringUtil.isStringEmpty(tvText.getText().toString())) {
                    if (tvText.getText().toString().equals(getStringSafe(R.string.scan_privacy_safe))) {
                        String text = getStringSafe(R.string.scan_privacy_safe);
                        if (!QfqStringUtil.isStringEmpty(text)) {
                            SpannableStringBuilder spannable = new SpannableStringBuilder("" + text);
                            int highlightColor = getColorCompat(R.color.ffff4040);
                            // SPAN_EXCLUSIVE_INCLUSIVE lets text added at the end of the span take
                            // the colour too.
                            spannable.setSpan(
                                    new ForegroundColorSpan(highlightColor),
                                    7,
                                    text.length(),
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            );
                            tvText.setText(spannable);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the resource text, or an empty string when the id is missing, so callers can set the
     * result on views directly.
     */
    public String getStringSafe(int resId) {
        String safeString = "";
        String str = null;
        try {
            str = getResources().getString(resId);
            if (str != null) {
                safeString = str;
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (Throwable ignored) {
            return str;
        }
        return safeString;
    }

    /**
     * Runs on the UI thread whatever thread calls it, which lets the retry timer use it. As a
     * result, scanState changes only when the runnable runs, not when this method returns.
     */
    public void setViewState(final int state) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Idle plays fingerAnimation, pauses scanAnimation and, of the three groups, shows
                // only nonScanGroup.
                if (state == stateIdle) {
                    scanAnimation.pauseAnimation();
                    scanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.playAnimation();
                    fingerAnimation.setVisibility(View.VISIBLE);
                    groupCleaner.setVisibility(View.INVISIBLE);
                    groupScanning.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);
                    scanStatusText.setTextColor(Color.WHITE);
                    scanStatusText.setText("" + getResources().getString(R.string.click_scan_garbage));
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == stateScanning) {
                    valueText.setText("0");
                    unitText.setText("B");
                    scanAnimation.playAnimation();
                    scanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.setVisibility(View.INVISIBLE);
                    fingerAnimation.pauseAnimation();
                    groupCleaner.setVisibility(View.GONE);
                    groupScanning.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusText.setTextColor(getColorCompat(R.color.ff3E82F7));
                    scanStatusText.setText("" + getResources().getString(R.string.scanning));
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                } else if (state == stateDone) {
                    scanAnimation.pauseAnimation();
                    scanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.playAnimation();
                    groupCleaner.setVisibility(View.INVISIBLE);
                    groupScanning.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusText.setTextColor(Color.WHITE);
                    scanStatusText.setText("" + getResources().getString(R.string.phone_speed_up));
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == stateRetry) {
                    fingerAnimation.setVisibility(View.INVISIBLE);
                    fingerAnimation.pauseAnimation();
                    scanAnimation.setVisibility(View.INVISIBLE);
                    scanAnimation.pauseAnimation();
                    groupCleaner.setVisibility(View.VISIBLE);
                    groupScanning.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusText.setTextColor(getColorCompat(R.color.ff3E82F7));
                    scanStatusText.setText("" + getStringSafe(R.string.retry_scan));
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                }

                // Every state change cancels the tracked size animations. Their listeners are
                // removed first, so a cancelled size animation does not run its end listener.
                scanState = state;
                try {
                    if (animators != null && animators.size() > 0) {
                        for (ValueAnimator animation : animators) {
                            if (animation != null && animation.isRunning()) {
                                animation.removeAllListeners();
                                animation.cancel();
                            }
                        }
                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Runs on each show: it reloads both dialog counters from SPUtils, empties the result slots,
     * takes the scanners from FunctionRegistry, binds the views and wires the cards. It must run
     * before setViewState and the other display code, which use the views bound here.
     */
    public void restoreState() {
        deniedCount = SPUtils.getInstance().getInt(DataKeys.apkPermissionCount,0);
        dialogCount = SPUtils.getInstance().getInt(DataKeys.diskPermissionCount,0);
        // 初始化
        scanResults = new HashMap<>();
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);
        // 初始化扫描控制器
        memoryScanner = FunctionRegistry.getBoost();
        cleanManager = FunctionRegistry.getDisk();
        scanAnimation = findViewById(R.id.lav_index_scan);
        groupCleaner = findViewById(R.id.group_cleaner);
        groupScanning = findViewById(R.id.group_scanning);
        bgView = findViewById(R.id.view_bg);
        fingerAnimation = findViewById(R.id.lav_finger);
        aboutIcon = findViewById(R.id.ib_about);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        phoneRamText = findViewById(R.id.tv_phone_ram);
        scanStatusText = findViewById(R.id.tv_scan_status);
        nonScanGroup = findViewById(R.id.non_scan_group);
        // Clicks on the status text act according to scanState, through onScanClicked.
        QfqFunctionUtil.setClickEvent(scanStatusText, () -> onScanClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about),()->{
        });
        // The top cards use setupItem and open on a click anywhere on the card. The lower cards
        // use bindItem and open only from their action label.
        setupItem(
                R.id.ll_software_uninstall,
                R.mipmap.index_software_uninstall_icon_v5,
                getStringSafe(R.string.software_uninstall),
                getStringSafe(R.string.eliminate_phone_caton),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall), () -> openSoftwareUninstall());
        setupItem(
                R.id.ll_garbage_clean,
                R.mipmap.index_garbage_clean_icon_v5,
                getStringSafe(R.string.garbage_clean),
                getStringSafe(R.string.clean_storage_space),
                getColorCompat(R.color.ffff4040),
                getColorCompat(R.color.ffff4040)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_garbage_clean), () -> openJunkClean());
        setupItem(
                R.id.ll_deep_clean,
                R.mipmap.index_depp_clean_icon_v5,
                getStringSafe(R.string.deep_clean),
                getStringSafe(R.string.clean_large_file),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_deep_clean), () -> openDeepClean());
        setupItem(
                R.id.ll_cpu,
                R.mipmap.index_cpu_cool_icon_v5,
                getStringSafe(R.string.phone_cool),
                getStringSafe(R.string.lower_phone_temperature),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> openCpu());
        setupItem(
                R.id.ll_battery,
                R.mipmap.index_battery_icon_v5,
                getStringSafe(R.string.save_battery),
                getStringSafe(R.string.extend_battery),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), () -> openBattery());
        setupItem(
                R.id.ll_vitus,
                R.mipmap.index_vitus_icon_v5,
                getStringSafe(R.string.vitus_kill),
                getStringSafe(R.string.scan_vitus),
                getColorCompat(R.color.ffff4040),
                getColorCompat(R.color.ffff4040)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vitus), () -> openVirusScan());
        bindItem(
                R.id.ll_software_uninstall2,
                R.mipmap.index_software_uninstall2_icon_v5,
                getStringSafe(R.string.software_uninstall),
                getStringSafe(R.string.improve_phone_speed),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ffff4040),
                getStringSafe(R.string.clean_now)
        );
        View softwareUninstallContainer = findViewById(R.id.ll_software_uninstall2);
        QfqFunctionUtil.setClickEvent(softwareUninstallContainer.findViewById(R.id.tv_action), () -> openUninstallAction());
        bindItem(
                R.id.ll_risk,
                R.mipmap.index_risk_scan_icon_v5,
                getStringSafe(R.string.risk_scan),
                getStringSafe(R.string.scan_privacy_safe),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999),
                getStringSafe(R.string.scan_now)
        );
        // Runs after bindItem so that it sees the scan_privacy_safe text just set.
        highlightRiskText();
        View riskContainer = findViewById(R.id.ll_risk);
        QfqFunctionUtil.setClickEvent(riskContainer.findViewById(R.id.tv_action), () -> openRisk());
        bindItem(
                R.id.ll_wechat_clean,
                R.mipmap.index_wechat_clean_icon_v5,
                getStringSafe(R.string.wechat_clean),
                getStringSafe(R.string.clean_wechat_garbage),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999),
                getStringSafe(R.string.one_click_clean)
        );
        View wechatContainer = findViewById(R.id.ll_wechat_clean);
        QfqFunctionUtil.setClickEvent(wechatContainer.findViewById(R.id.tv_action), () -> openWechatClean());
        bindItem(
                R.id.ll_short_video,
                R.mipmap.index_video_clean_icon_v5,
                getStringSafe(R.string.short_video_clean),
                getStringSafe(R.string.clean_shor_video_garbage),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999),
                getStringSafe(R.string.one_click_clean)
        );
        View shortVideoContainer = findViewById(R.id.ll_short_video);
        QfqFunctionUtil.setClickEvent(shortVideoContainer.findViewById(R.id.tv_action), () -> openShortVideoClean());
        setupTitleBar(findViewById(R.id.ll_title));
    }
}
