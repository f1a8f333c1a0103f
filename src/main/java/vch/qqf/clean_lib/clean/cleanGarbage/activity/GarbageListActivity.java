/*
 * Shows scanned junk in three category groups, keeps a running total as the user toggles items,
 * then hands the checked items on to CleanGarbageActivity. initViews reads the intent extras,
 * builds the groups from the "clean_data" map in DataStore and wires the adapter's toggle callback
 * to totalSize. cleanAndFinish walks the groups by index, and handleGroupData writes each group's
 * checked items, or null, to DataStore under a per-group key before the next screen starts. When
 * remote config enables auto-click, back navigation is blocked, the button is hidden and the clean
 * runs by itself after a delay.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.garbage.ui.GarbageListAdapter;
import app.cache.CacheItem;
import data.DataStore;
import app.garbage.model.BaseInfo;
import app.garbage.model.GarbageGroup;
import app.settings2.RemoteConfigManager;
import app.garbage.util.ByteFormatter;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageListActivity extends BaseActivity {

    private static final String TAG = "GarbageListActivity";
    /**
     * The index of each group is its category: 0 holds disk data, 1 install packages, 2 memory
     * items. Both the "clean_data" key mapping and handleGroupData depend on this same order.
     */
    private GarbageGroup[] garbageGroups;

    /**
     * Starts from the "totalSize" extra, where -1 means none was passed; the toggle callback adds
     * and subtracts item sizes from it.
     */
    private long totalSize;
    private HashMap<String, List> cleanDataMap;
    /**
     * Read by the back icon, onBackPressed and onKeyDown, so all three exits obey one flag.
     */
    private boolean canGoBack = true;
    /**
     * Static, so one main-looper handler is shared by every instance of this screen and created
     * only once.
     */
    private static Handler delayHandler;

    private ImageView  backButton;
    private RecyclerView recyclerView;
    private TextView  valueText;
    private TextView unitText;
    private TextView  phoneRamText;
    private TextView speedUpButton;
    private LottieAnimationView fingerAnimation;
    private List pendingItems;

    @Override
    public void initViews() {
        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        backButton = findViewById(R.id.iv_back);
        // Auto-click mode disables going back so the timed clean cannot be skipped.
        canGoBack = !RemoteConfigManager.getInstance().isCleanPageAutoClick();
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            finishIfAllowed();
        });
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        phoneRamText = findViewById(R.id.tv_phone_ram);
        recyclerView = findViewById(R.id.rv_content);
        speedUpButton = findViewById(R.id.tv_speed_up);
        fingerAnimation = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpButton, () -> {
            onSpeedUpClicked();
        });
        // Falls back to 50 when the caller sent no "memory" extra.
        int phoneMemoryValue = getIntent().getIntExtra("memory", 50);
        // With the -1 default the size views keep their layout text until a toggle calls showSize.
        totalSize = getIntent().getLongExtra("totalSize", -1);

        // Only the first group receives the isRandom flag; the other two always get false.
        boolean randomValue = getIntent().getBooleanExtra("isRandom", false);

        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), phoneMemoryValue) +"%");
        if (totalSize != -1) {
            showSize(totalSize);
        }

        pendingItems = new ArrayList();
        garbageGroups = new GarbageGroup[3];
        for (int i = 0; i < garbageGroups.length; i++) {
            switch (i) {
                case 0: {
                    garbageGroups[i] = new GarbageGroup("缓存垃圾", randomValue);
                } break;
                case 1:{
                    garbageGroups[i] =  new GarbageGroup("无用安装包", false);
                } break;
                case 2:{
                    garbageGroups[i] = new GarbageGroup("内存加速", false);
                } break;
            }
        }

        // Only a HashMap is used; any other stored value leaves all three groups without items and
        // cleanDataMap null.
        Object dataObject = DataStore.getInstance().get("clean_data");
        if (dataObject instanceof HashMap) {
            cleanDataMap = (HashMap<String, List>)dataObject;
            for (Map.Entry<String, List> map: cleanDataMap.entrySet()) {
                if (map != null && !QfqStringUtil.isStringEmpty(map.getKey())) {
                    if (map.getValue() != null) {
                        // The cast to List<BaseInfo> is unchecked, so a wrong element type
                        // surfaces only as an exception while iterating.
                        try {
                            List<BaseInfo> tmpList = map.getValue();
                            for (BaseInfo baseInfo: tmpList) {
                                baseInfo.setChecked(true);
                            }
                        } catch (Exception e) {
                            // lists holding other item types are left unchecked
                        }
                    }
                    // Keys map to groups as "memory" to 2, "apk" to 1 and "disk" to 0; any other
                    // key is ignored, and a null list is still assigned to its group.
                    if (map.getKey().equals("memory")) {
                        garbageGroups[2].setItems(map.getValue());
                    } else if (map.getKey().equals("apk")) {
                        garbageGroups[1].setItems(map.getValue());
                    } else if (map.getKey().equals("disk")) {
                        garbageGroups[0].setItems(map.getValue());
                    }
                }
            }
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        GarbageListAdapter adapter = new GarbageListAdapter(this, garbageGroups);
        // Each toggle shifts the total by the item's size and redraws it; for example a total of
        // 3,000 with a 1,000 item unchecked becomes 2,000.
        adapter.setListener(new GarbageListAdapter.OnGroupToggleListener() {
            @Override
            public void onToggled(boolean checked, long itemSize) {
                if (checked) {
                    totalSize += itemSize;
                } else {
                    totalSize -= itemSize;
                }
                showSize(totalSize);
            }
        });
        recyclerView.setAdapter(adapter);
        // In auto-click mode the button and finger hint are hidden, and cleanAndFinish runs 2,000
        // ms later without user input.
        if (RemoteConfigManager.getInstance().isCleanPageAutoClick()) {
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpButton.setVisibility(View.INVISIBLE);
            if (delayHandler == null) {
                delayHandler = new Handler(Looper.getMainLooper());
            }
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    cleanAndFinish();
                }
            }, 2000);
        }
    }

    private void finishIfAllowed() {
        if (!canGoBack) {
            return;
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }


    @Override
    public void onDestroy() {
        // Passing null removes every pending callback on the shared handler, so a queued auto
        // clean does not run after this screen is destroyed.
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
        }
        if (fingerAnimation != null && fingerAnimation.isAnimating()) {
            fingerAnimation.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (canGoBack) {
            super.onBackPressed();
        }
    }

    // 两种方式拦截退出(返回键)
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, the second guard alongside onBackPressed.
        if ((KeyEvent.KEYCODE_BACK == keyCode) && !canGoBack) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onSpeedUpClicked() {
        cleanAndFinish();
    }

    /**
     * Called by both the button and the delayed auto-run. Each of the three indices is handled: a
     * group with items is filtered down to its checked items, while a null or empty group has its
     * key cleared. This ensures stale lists from an earlier run never reach the next screen.
     */
    public void cleanAndFinish() {
        for (int i = 0; i < garbageGroups.length; i++) {
            GarbageGroup garbageGroup = garbageGroups[i];
            if (garbageGroup != null) {
                if (garbageGroup.getItems() != null && garbageGroup.getItems().size() != 0) {
                    handleGroupData(i, false, garbageGroup);
                } else {
                    handleGroupData(i, true, null);
                }
            } else {
                handleGroupData(i, true, null);
            }
        }
        // Result code 1002 is set before finish so the caller of this screen receives it.
        setResult(1002);
        Intent cacheIntent = new Intent(this, CleanGarbageActivity.class);
        // Negative totals are passed on as 0; for example the -1 default becomes 0.
        cacheIntent.putExtra("totalSize", totalSize <= 0 ? 0 : totalSize);
        startActivity(cacheIntent);
        finish();
    }

    /**
     * type selects the DataStore key: 0 "DISK_DATA_LIST", 1 "APK_DATA_LIST", 2 "CACHE_DATA_LIST".
     * clear stores null without reading garbageGroup, which is why callers may pass null with it.
     */
    private void handleGroupData(int type, boolean clear, GarbageGroup garbageGroup) {
        switch (type) {
            case 0:{
                if (clear) {
                    DataStore.getInstance().put("DISK_DATA_LIST", null);
                } else {
                    if (garbageGroup != null && garbageGroup.getItems() != null && garbageGroup.getItems().size() > 0) {
                        List cacheDataList = new ArrayList<>();
                        for (BaseInfo baseInfo: garbageGroup.getItems()) {
                            if (baseInfo != null && baseInfo.isChecked()) {
                                // Only checked items whose cache item and its file list are both
                                // non-null are kept; the list holds the cache items, not the
                                // BaseInfo.
                                if (baseInfo.getCacheItem() != null && baseInfo.getCacheItem().getFiles() != null) {
                                    cacheDataList.add(baseInfo.getCacheItem());
                                }
                            }
                        }
                        // An empty result is stored as null rather than an empty list, so readers
                        // see the same value as for a cleared group.
                        if (cacheDataList.size() > 0) {
                            DataStore.getInstance().put("DISK_DATA_LIST", cacheDataList);
                        } else {
                            DataStore.getInstance().put("DISK_DATA_LIST", null);
                        }
                    } else {
                        DataStore.getInstance().put("DISK_DATA_LIST", null);
                    }
                }
            }break;
            case 1:{
                if (clear) {
                    DataStore.getInstance().put("APK_DATA_LIST", null);
                } else {
                    if (garbageGroup != null && garbageGroup.getItems() != null && garbageGroup.getItems().size() > 0) {
                        // Unlike the disk group, the package group stores the checked BaseInfo
                        // objects themselves.
                        List<BaseInfo> tmpList = new ArrayList<>();
                        for (BaseInfo baseInfo: garbageGroup.getItems()) {
                            if (baseInfo != null && baseInfo.isChecked()) {
                                tmpList.add(baseInfo);
                            }
                        }
                        if (tmpList.size() > 0) {
                            DataStore.getInstance().put("APK_DATA_LIST", tmpList);
                        } else {
                            DataStore.getInstance().put("APK_DATA_LIST", null);
                        }
                    } else {
                        DataStore.getInstance().put("APK_DATA_LIST", null);
                    }
                }
            }break;
            case 2:{
                if (clear) {
                    DataStore.getInstance().put("CACHE_DATA_LIST", null);
                } else {
                    if (garbageGroup != null && garbageGroup.getItems() != null && garbageGroup.getItems().size() > 0) {
                        // The memory group stores fresh CacheItem objects built from each checked
                        // BaseInfo instead of the originals.
                        List<CacheItem> tmpList = new ArrayList<>();
                        for (BaseInfo baseInfo: garbageGroup.getItems()) {
                            if (baseInfo != null && baseInfo.isChecked()) {
                                // The numeric id is turned into a string for the constructor, for
                                // example id 7 becomes "7"; title, icon, url and selected state
                                // are copied across.
                                CacheItem listItemBean = new CacheItem("" + baseInfo.getId());
                                listItemBean.setTitle(baseInfo.getTitle());
                                listItemBean.setIcon(baseInfo.getIcon());
                                listItemBean.setUrl(baseInfo.getUrl());
                                listItemBean.setSelected(baseInfo.isSelected());
                                tmpList.add(listItemBean);
                            }
                        }
                        // As in the other groups, no checked items leaves the key null.
                        if (tmpList.size() > 0) {
                            DataStore.getInstance().put("CACHE_DATA_LIST", tmpList);
                        } else {
                            DataStore.getInstance().put("CACHE_DATA_LIST", null);
                        }
                    } else {
                        DataStore.getInstance().put("CACHE_DATA_LIST", null);
                    }
                }
            }break;
        }
    }


    /**
     * Splits the formatted size on a space into number and unit, for example "1.25 MB" becomes
     * "1.25" and "MB". A result without exactly two parts leaves both views unchanged.
     */
    private void showSize(long value) {
        String sizeString = ByteFormatter.format(value, 2);
        String[] sizeStringList = sizeString.split(" ");
        if (sizeStringList.length == 2) {
            valueText.setText(sizeStringList[0]);
            unitText.setText(sizeStringList[1]);
        }
    }
}
