/*
 * Abstract user center screen: a subclass supplies the layout, its own view setup and optionally
 * the settings rows, and this class adds the settings list, ad display and server-driven task
 * entries. onCreateView inflates the root, resolves ad codes and gap times, then builds the list,
 * calls initViews, shows ads and requests tasks, in that order. Ads are rate-limited by two flags
 * that are cleared when an ad is shown and set back by callbacks posted on the fragment's Handler
 * after the gap; onDestroy removes those callbacks. Each time the fragment becomes visible
 * refreshAds runs again and the flags decide what is shown.
 */
package app.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import day.day.yifill.R;
import ad.dispatch.AdManager;
import app.reward.model.TaskItem;
import app.settings.PermissionListActivity;
import vch.qqf.common_library.setting.SettingActivity;

import ads.reward.AnalyticsService;
import ads.reward.DeviceChannel;
import ads.reward.ServiceLocator;

import ads2.AdSdk;
import ads2.BannerAd;

import app.util2.WebPageNavigator;

import ui.info.InfoViewHolder;

import app.charge2.ChargeController;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * User center fragment
 * 个人中心页面
 */
public abstract class UserCenterFragment extends QfqBaseFragment {

    /**
     * Bundle keys shared by the creation arguments and the saved state; gap values are seconds in
     * arguments but milliseconds in saved state.
     */
    public static final String feedAdCodeKey = "feedAdCode";
    public static final String interactionAdCodeKey = "interationAdCode";
    public static final String feedAdGapTimeKey = "feedAdGapTime";
    public static final String dialogAdGapTimeKey = "dialogAdGapTime";

    private View rootView;
    private Handler handler;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Milliseconds between feed ads once onCreateView(Bundle) has run.
     */
    private int feedAdGapTime;
    /**
     * Milliseconds between interaction ads, or -1 when they are turned off.
     */
    private int dialogAdGapTime;
    /**
     * True when the next refreshAds may show an interaction ad.
     */
    private boolean dialogAdReady;
    /**
     * Time of the last tap on the version row, used to tell quick taps apart.
     */
    private long lastShowTime;
    private long clickCount;
    /**
     * Rows read by the adapter; replaced as a whole and followed by notifyDataSetChanged rather
     * than edited in place.
     */
    private List<SettingItem> items = new ArrayList<>();
    private String feedAdCode;
    private String interactionAdCode;
    /**
     * True when the next refreshAds may show a feed ad; starts true so the first pass shows one.
     */
    private boolean feedAdReady = true;

    /**
     * Interaction ads start enabled here and are turned off only once the gap times are read. The
     * Handler binds to the Looper of the constructing thread, which then runs the delayed
     * re-enable callbacks.
     */
    public UserCenterFragment() {
        logTag();
        this.lastShowTime = 0L;
        this.clickCount = 0L;
        this.dialogAdReady = true;
        this.handler = new Handler();
    }

    public abstract int getContentLayoutId();

    public abstract void initViews();

    public abstract ArrayList<SettingItem> loadSettingItems();

    /**
     * Resolves ad settings. Saved state already holds milliseconds, so it is copied as is. Fresh
     * arguments are seconds, floored at 60 and scaled, and a missing dialog gap reads -1 and turns
     * interaction ads off. With no arguments both gaps are 60000 ms and default codes are used.
     */
    public void onCreateView(Bundle bundle) {
        if (bundle != null) {
            logTag();
            feedAdGapTime = bundle.getInt(feedAdGapTimeKey);
            dialogAdGapTime = bundle.getInt(dialogAdGapTimeKey);
            if (dialogAdGapTime == -1) {
                dialogAdReady = false;
            }
            feedAdCode = bundle.getString(feedAdCodeKey);
            interactionAdCode = bundle.getString(interactionAdCodeKey);
        } else {
            logTag();
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Example: 30 gives max(30, 60) * 1000 = 60000 and 90 gives 90000; a missing key
                // reads 0 and also yields 60000.
                feedAdGapTime = Math.max(arguments.getInt(feedAdGapTimeKey), 60) * 1000;
                dialogAdGapTime = arguments.getInt(dialogAdGapTimeKey, -1);
                logTag();
                feedAdCode = arguments.getString(feedAdCodeKey);
                interactionAdCode = arguments.getString(interactionAdCodeKey);
                if (dialogAdGapTime != -1) {
                    // The floor is applied only when a gap was given, so -1 survives as the off
                    // marker instead of becoming 60000.
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    logTag();
                    dialogAdReady = false;
                }
            } else {
                feedAdGapTime = 60000;
                logTag();
                dialogAdGapTime = 60000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
        logTag();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        logTag();
        onCreateView(savedInstanceState);
        initRecyclerView();
        initViews();
        refreshAds();
        loadOtherTabs();
        logTag();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        logTag();
    }

    @Override
    public void onDestroy() {
        // Drops pending re-enable callbacks so none run after the fragment is gone.
        super.onDestroy();
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    // Shows the feed ad and the interaction ad, each at most once per its gap time.
    private void refreshAds() {
        try {
            // Nothing happens unless the fragment is attached and its view inflated; the layout
            // must hold advertIv as a FrameLayout, and the analytics service must report ready.
            if (isAdded() && rootView != null) {
                if (findViewById(R.id.advertIv) != null) {
                    if (ServiceLocator.getAnalyticsService().isReady()) {
                        if (feedAdReady) {
                            FrameLayout feedLayout = (FrameLayout) findViewById(R.id.advertIv);
                            logTag();
                            feedLayout.setVisibility(View.VISIBLE);
                            AdManager.loadFeedIntoGroup(getActivity(), feedLayout, feedAdCode, null);
                            // Starts the feed gap right after the load is requested, so visibility
                            // changes within the gap skip the feed ad.
                            delayFeedAd();
                        }
                        logTag();
                        // The interaction ad also needs isVisible to be true.
                        if (isVisible && dialogAdReady) {
                            // Cleared before the request so another refreshAds while this ad is
                            // pending cannot request a second one.
                            dialogAdReady = false;
                            AdManager.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new BannerAd.BannerCallback() {
                                @Override
                                public void onAdClicked() {}

                                @Override
                                public void onError(int i, String s) {
                                    // Both an error and a dismissal start the gap; until it passes
                                    // dialogAdReady stays false.
                                    dismissDialogAd(UserCenterFragment.this);
                                }

                                @Override
                                public void onAdShow() {}

                                @Override
                                public void onDismiss() {
                                    dismissDialogAd(UserCenterFragment.this);
                                }
                            });
                        }
                    } else {
                        logTag();
                    }
                } else {
                    logTag();
                }
            } else {
                logTag();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void enableFeedAd() {
        feedAdReady = true;
        logTag();
    }

    /**
     * Re-enabling only lifts the block; the next feed ad appears on the next refreshAds after the
     * gap, for example no sooner than 60000 ms later.
     */
    private void delayFeedAd() {
        feedAdReady = false;
        logTag();
        handler.postDelayed(this::enableFeedAd, feedAdGapTime);
    }

    private void allowDialogAd() {
        dialogAdReady = true;
        logTag();
    }

    /**
     * Static bridge used by the ad callback to start the interaction-ad gap.
     */
    public static void dismissDialogAd(UserCenterFragment fragment) {
        fragment.scheduleDialogAd();
    }

    /**
     * A negative gap leaves the flag as it is; otherwise the ad is allowed again dialogAdGapTime
     * ms later.
     */
    private void scheduleDialogAd() {
        if (dialogAdGapTime < 0) {
            logTag();
        } else {
            dialogAdReady = false;
            handler.postDelayed(this::allowDialogAd, dialogAdGapTime);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Each time the fragment becomes visible the ads are tried again; the ready flags decide
        // what shows.
        if (visible) {
            logTag();
            refreshAds();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Gaps are saved in milliseconds, which the restore path in onCreateView(Bundle) reads
        // without scaling. The ready flags are not saved, so after recreation the feed ad is
        // allowed at once.
        outState.putInt(feedAdGapTimeKey, feedAdGapTime);
        logTag();
        outState.putInt(dialogAdGapTimeKey, dialogAdGapTime);
        outState.putString(feedAdCodeKey, feedAdCode);
        outState.putString(interactionAdCodeKey, interactionAdCode);
        super.onSaveInstanceState(outState);
        logTag();
    }

    /**
     * Requests the task list with flags set to usercenter, only once the analytics service is
     * ready, and fills taskPnl from the response; error responses are ignored, leaving the panel
     * as it was.
     */
    private void loadOtherTabs() {
        if (!ServiceLocator.getAnalyticsService().isReady()) {
            return;
        }
        logTag();
        JSONObject params = new JSONObject();
        try {
            params.put("flags", "usercenter");
        } catch (JSONException e) {
            logTag();
            e.printStackTrace();
        }
        AdSdk.getProvider().getRequest(ApiConfig.getBaseUrl(), "v1/OtherTabs", params, new AnalyticsService.ResponseCallback() {
            @Override
            public void onErrorResponse(String str) {
            }

            @Override
            public void onResponse(JSONObject response) {
                JSONObject tabs;
                try {
                    if (response != null) {
                        // A response without model throws on the next call; the catch below then
                        // leaves the panel untouched.
                        tabs = response.optJSONObject("model").optJSONObject("tabs");
                    } else {
                        tabs = null;
                    }
                    logTaskEvent("xbutrnmu", "fsjilnprr", 0.81638676F);
                    if (tabs != null && tabs.has("usercenter")) {
                        // The usercenter value is turned back into JSON text and handed to
                        // QfqStringUtil.fromJson with the type ArrayList<TaskItem>.
                        ArrayList taskList = (ArrayList) QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new TypeToken<ArrayList<TaskItem>>() {

                            public static long sampleId(boolean z, long j, float f, double d) {
                                return -4534726345091155604L;
                            }

                            public static double sampleRatio(String k, long j) {
                                return 0.14139295643457217;
                            }

                            public static int sampleCode(long j, double d) {
                                return 702099135;
                            }
                        }.getType());
                        if (taskList != null && !taskList.isEmpty()) {
                            checkTaskState("psfyuiy", -1805945906, 434880939);
                            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.taskPnl);
                            // Clears the panel so a repeated request replaces the earlier rows
                            // instead of adding to them.
                            linearLayout.removeAllViews();
                            Iterator it = taskList.iterator();
                            while (it.hasNext()) {
                                TaskItem taskItem = (TaskItem) it.next();
                                // At most two task entries are shown.
                                if (linearLayout.getChildCount() >= 2) {
                                    return;
                                }
                                checkTaskState("glff", 1172000907, 779080732);
                                // Copied into a local so the click lambda can capture it.
                                int i = taskItem.action;
                                // Download tasks are skipped once their app is installed.
                                if (i != 4 || taskItem.actionSetting == null || !DeviceChannel.isInstalled(getActivity(), taskItem.actionSetting.packageName, "{}")) {
                                    // Inflated without a parent, so the item root's layout
                                    // attributes are dropped and the LinearLayout's defaults apply
                                    // when it is added. An action 4 task with no actionSetting is
                                    // still shown.
                                    View taskView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                    checkTaskState("gmhqhrc", -713358678, 1449320760);
                                    ((TextView) taskView.findViewById(R.id.titleTv)).setText(taskItem.title);
                                    ((TextView) taskView.findViewById(R.id.descTv)).setText(taskItem.desc);
                                    ((TextView) taskView.findViewById(R.id.moreTv)).setText(i == 4 ? "下载领取" : "立即查看");
                                    ImageLoader.loadImageSimple(getActivity(), taskItem.icon, (ImageView) taskView.findViewById(R.id.imageIv));
                                    checkTaskState("uylvct", 1028505945, -2057499254);
                                    taskView.setOnClickListener(v -> taskOnClick(taskItem, i, v));
                                    logTaskEvent("gfgytjahx", "hokjfia", 0.99158555F);
                                    linearLayout.addView(taskView);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                checkTaskState("gew", 250876863, 1351187732);
            }

            // Does nothing, not even tracking, when the task has no actionSetting. Action 6 opens
            // its url as a titled web page, 4 goes through openWithParams and 7 through
            // openByType; any other action opens nothing but is still tracked as usercenter_ plus
            // the task id with an empty event name, e.g. usercenter_12.
            private void taskOnClick(TaskItem taskItem, int i, View v) {
                if (taskItem.actionSetting == null) {
                    return;
                }
                taskTag();
                if (i == 6) {
                    WebPageNavigator.openPageWithTitle(getActivity(), taskItem.actionSetting.url, taskItem.title);
                } else if (i == 4) {
                    DeviceChannel.openWithParams(getActivity(), taskItem.actionSetting.url, taskItem.actionSetting.name, "", "{}");
                    taskTag();
                } else if (i == 7) {
                    taskTag();
                    DeviceChannel.openByType(1, taskItem.actionSetting.url, null, getActivity());
                }
                logTaskEvent("ceebhgf", "eyvnodfnhm", 0.88393337F);
                trackUsercenterEvent(UserCenterFragment.this, "usercenter_" + taskItem.id, "");
            }

            public static String taskTag() {
                return "lrlpb";
            }

            public static boolean checkTaskState(String event, int d, int f) {
                return false;
            }

            public static void logTaskEvent(String evt, String val, float f) {
            }

        });
        logTag();
    }

    /**
     * Sends statisticid and eventName to home/Recommend2Summary0602 and ignores both the response
     * and errors; an empty or null id sends nothing.
     */
    private void trackStatistic(String statisticid, String eventName) {
        if (TextUtils.isEmpty(statisticid)) {
            return;
        }
        logTag();
        JSONObject params = new JSONObject();
        try {
            params.put("statisticid", statisticid);
            params.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logTag();
        AdSdk.getProvider().getRequest(ApiConfig.getBaseUrl(), "home/Recommend2Summary0602", params, new AnalyticsService.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
            }

            @Override
            public void onErrorResponse(String str) {
            }
        });
        logTag();
    }

    public static void trackUsercenterEvent(UserCenterFragment fragment, String s, String eventName) {
        fragment.trackStatistic(s, eventName);
    }

    /**
     * The adapter reads the items field at bind and count time, so swapping the field and calling
     * notifyDataSetChanged is how rows change. Rows from loadSettingItems win when non-empty;
     * otherwise the view model's menu items are observed for the lifetime of this view.
     */
    private void initRecyclerView() {
        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        logTag();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new InfoViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, viewGroup, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder infoViewHolder, final int position) {
                final SettingItem settingItem = items.get(position);
                checkState(0.018564284F, true, 0.586670824183886);
                infoViewHolder.setInfo(settingItem.title, settingItem.iconRes);
                // An empty subtitle shows the moreIv arrow with blank text; a subtitle hides the
                // arrow and shows the text instead.
                infoViewHolder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(settingItem.subtitle) ? View.VISIBLE : View.GONE);
                infoViewHolder.setTextById(R.id.moreTv, TextUtils.isEmpty(settingItem.subtitle) ? "" : settingItem.subtitle);
                // The position is captured at bind time and passed to the click handler.
                infoViewHolder.itemView.setOnClickListener(v -> onItemClick(v, viewModel, position, settingItem));
                warmUp();
                // Subclass hook, called last so it can override the default binding above.
                bindSettingItem(infoViewHolder, settingItem);
            }

            // The view model's listener gets the click first, and returning true consumes it;
            // otherwise the row key selects the action. A null key makes the string switch throw a
            // NullPointerException.
            private void onItemClick(View v, UserCenterViewModel viewModel, int position, SettingItem settingItem) {
                UserCenterViewModel.ItemClickListener listener = viewModel.getListener();
                if (listener != null) {
                    computeOffset(false, 1385886852);
                    if (listener.onItemClick(position, settingItem)) {
                        return;
                    }
                }
                logStep(0.06569821F, "hfmys", 3001019154061441915L);
                String key = settingItem.key;
                switch (key) {
                    case "feedback":
                        WebPageNavigator.openFeedback(getActivity());
                        warmUp();
                        break;
                    case "permission":
                        warmUp();
                        Intent intent = new Intent(getContext(), PermissionListActivity.class);
                        startActivity(intent);
                        break;
                    case "withdraw":
                    case "beanDetail":
                        WebPageNavigator.openCashoutList(getActivity());
                        break;
                    case "version":
                        // Taps less than 800 ms apart are counted; the seventh opens the debug page.
                        if (System.currentTimeMillis() - getLastShowTime(UserCenterFragment.this) > 800) {
                            // A slow tap starts a new count at 1 and runs an update check; quick
                            // taps then raise it, so the seventh tap reaches 7, opens the debug
                            // page and resets to 0, after which seven more quick taps are needed.
                            setClickCount(UserCenterFragment.this, 1);
                            logStep(0.8831739F, "cjjbogije", 4805452496727383540L);
                            new ChargeController().checkUpdate(getActivity(), true);
                        } else {
                            incrementClickCount(UserCenterFragment.this);
                            if (getClickCount(UserCenterFragment.this) == 7) {
                                setClickCount(UserCenterFragment.this, 0);
                                logStep(0.6039963F, "pqvfvkya", 6738950288640557763L);
                                WebPageNavigator.openDebugPage(getActivity());
                            }
                        }
                        // Stored on every tap, so the 800 ms limit applies between consecutive
                        // taps, not from the first tap.
                        setLastShowTime(UserCenterFragment.this, System.currentTimeMillis());
                        computeOffset(true, 251827127);
                        break;
                    case "settings":
                        Intent settingsIntent = new Intent(getContext(), SettingActivity.class);
                        startActivity(settingsIntent);
                        break;
                    case "agreement":
                        logStep(0.0660401F, "vjpqdesng", 9216002896408300981L);
                        WebPageNavigator.openUserProtocol(getActivity());
                        break;
                    case "privacy":
                        WebPageNavigator.openPrivacyPolicy(getActivity());
                        break;
                    case "person":
                        WebPageNavigator.openBindAccount(getActivity());
                        checkState(0.044378698F, true, 0.42410494271634835);
                        break;
                    default:
                        // Unrecognised keys go to the subclass hook, which does nothing by
                        // default.
                        onUnknownItem(settingItem.key);
                        break;
                }
                computeOffset(true, 1947382700);
            }

            public static boolean checkState(float v, boolean b, double v1) {
                return false;
            }

            public static float warmUp() {
                return 0.2318371F;
            }

            public static long logStep(float f, String s, long l) {
                return -2955605690399164121L;
            }

            public static double computeOffset(boolean z, int i) {
                return 0.2878723997570888;
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        logTag();
        ArrayList<SettingItem> settingItems = loadSettingItems();
        if (settingItems != null && !settingItems.isEmpty()) {
            items = settingItems;
            adapter.notifyDataSetChanged();
        } else {
            logTag();
            viewModel.getMenuItems().observe(getViewLifecycleOwner(), menuItems -> applyItems(menuItems));
        }
    }

    public void bindSettingItem(InfoViewHolder infoViewHolder, SettingItem settingItem) {
    }

    public void onUnknownItem(String str) {
    }

    /**
     * A null list is ignored and the current rows stay.
     */
    private void applyItems(List<SettingItem> list) {
        if (list == null) {
            logTag();
            return;
        }
        items = list;
        adapter.notifyDataSetChanged();
        logTag();
    }

    /**
     * Returns null before onCreateView inflates the root; callers in this class cast the result
     * without checking, so they must run after that point and the id must be in the layout.
     */
    public View findViewById(int i) {
        if (rootView != null) {
            logTag();
            return rootView.findViewById(i);
        }
        return null;
    }

    public static long setClickCount(UserCenterFragment context, long len) {
        context.clickCount = len;
        return len;
    }

    public static long getLastShowTime(UserCenterFragment context) {
        return context.lastShowTime;
    }

    /**
     * Returns the count from before the increment.
     */
    public static long incrementClickCount(UserCenterFragment context) {
        return context.clickCount++;
    }

    public static long setLastShowTime(UserCenterFragment context, long time) {
        context.lastShowTime = time;
        return time;
    }

    public static long getClickCount(UserCenterFragment context) {
        return context.clickCount;
    }

    public static String logTag() {
        return "tjs";
    }
}
