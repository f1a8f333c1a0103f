/*
 * Hosts a pager of module pages and runs a newcomer reward flow. onCreate builds the layout,
 * subscribes to EventBus, fills the pager tabs from ModuleManager and adds an observer on the
 * process lifecycle that pauses page music when the app stops and replays it when the app returns.
 * launchRewardVideo starts an activity for result. onActivityResult then shows the first newcomer
 * dialog, requests the reward directly, or plays a video ad and requests the reward only if the ad
 * was rewarded. evaluateScriptOnPages is the shared path for sending JavaScript to the page
 * fragments, and each registration made in onCreate is undone in onDestroy.
 */
package vch.qqf.z_common_character;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import ads.banner.QfqPagerView;
import app.reward.model.CheckinConfig;
import ad.dispatch.AdManager;
import app.network.http.HttpRequest;

import app.WithdrawRewardHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.helper.UrlConfig;

import ad.feed.binding.AdViewConfig;

import app.base.BaseFragment;

import app.base.UserCenterViewModel;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.tabs.ModuleManager;

import app.util2.DisplayUtils;

import reward.RewardEvent;

import payload.AdEventPayload;

import app.dialog3.RewardDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerSecondRewardDialog;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class CharacterActivity extends OrientationFixActivity {

    /**
     * Kept as a field so onDestroy can remove the same instance it added.
     */
    private LifecycleObserver lifecycleObserver;

    private QfqPagerView pager;

    private RewardDialog rewardHelper;

    /**
     * Set to true on every process ON_STOP and cleared on the next ON_START, so the replay runs
     * only after a stop has been recorded.
     */
    private boolean inBackground;

    /**
     * Shared by launchRewardVideo and onActivityResult, so results for other request codes are
     * ignored.
     */
    private final int requestCode = 1001;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character);
        EventBus.getDefault().register(this);
        ImageView iv_back = findViewById(R.id.iv_back);
        // The cast requires the back button's layout params to be MarginLayoutParams. Adding the
        // status bar height as top margin keeps the button below the status bar.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) iv_back.getLayoutParams();
        mlp.topMargin = DisplayUtils.getStatusBarHeight(this);
        QfqFunctionUtil.setClickEvent(iv_back, this::onBackPressed);
        pager = findViewById(R.id.pager_character);
        initPager();
        registerLifecycleObserver();
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Cancelled results, results without data and results for other request codes fall through
        // with no effect.
        if (reqCode == requestCode && resultCode == RESULT_OK && data != null) {
            // A rejected result skips the reward request and only shows the first newcomer dialog.
            if (data.getBooleanExtra("reject", false)) {
                UserCenterViewModel.getInstance().loading.setValue(true);
                showNewcomerRewardDialog();
                return;
            }
            // count is 0 when the extra is missing, and unit may be null. Both are carried
            // unchanged into requestNewcomerReward.
            final float count = data.getFloatExtra("count", 0f);
            final String unit = data.getStringExtra("unit");
            CheckinConfig config = UserCenterViewModel.getInstance().getNavigationEvents().getValue();
            // When the config disables the video for newcomers, the reward is requested at once
            // with no ad.
            if (null != config && config.isNoVideo4NewCommer()) {
                requestNewcomerReward(count, unit);
                return;
            }
            // A null config counts as false, so it selects the "answeringpackage_reward"
            // placement. Only a config that asks for a full-screen video selects "np_fullscreen".
            final boolean showFullScreen = null != config && config.isShowFullScreenVideo();

            final AdViewConfig adViewConfig = new AdViewConfig()
                    .setPlacementId(showFullScreen ? "np_fullscreen" : "answeringpackage_reward")
                    .setModeByFlag(showFullScreen)
                    .setVisible(false);
            AdManager.loadVideoByConfig(this, adViewConfig,
                    (rewarded, message) -> onRewardFinished(count, unit, rewarded, message));
        }
    }

    /**
     * An unrewarded ad gets the same fallback as a rejected result: loading is set to true and the
     * first newcomer dialog is shown.
     */
    private void onRewardFinished(float count, String unit, boolean rewarded, String message) {
        if (rewarded) {
            requestNewcomerReward(count, unit);
            return;
        }
        UserCenterViewModel.getInstance().loading.setValue(true);
        showNewcomerRewardDialog();
    }

    @Override
    public void onBackPressed() {
        // The empty suffix sends the pause script to every page before the normal back handling
        // closes the activity.
        evaluateScriptOnPages("", "DRQFQ.pauseMusic()");
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The observer was added to ProcessLifecycleOwner.get()'s lifecycle, not this activity's, so
        // it must be removed here or that owner keeps calling into a destroyed activity.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    private void registerLifecycleObserver() {
        // Start and stop events come from ProcessLifecycleOwner.get(). Music resumes only on a start
        // that follows a recorded stop, and only after a 1000 ms delay.
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
            public void onForeground() {
                if (CharacterActivity.isInBackground(CharacterActivity.this)) {
                    CharacterActivity.setInBackground(CharacterActivity.this, false);
                    if (CharacterActivity.getPager(CharacterActivity.this) != null) {
                        // The replay is posted on the pager's view, so it is skipped when the
                        // pager is null.
                        CharacterActivity.getPager(CharacterActivity.this).postDelayed(() -> playMusic(), 1000);
                    }
                }
            }

            @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
            public void onBackground() {
                CharacterActivity.setInBackground(CharacterActivity.this, true);
                evaluateScriptOnPages("", "DRQFQ.pauseMusic()");
            }

            private void playMusic() {
                evaluateScriptOnPages("", "DRQFQ.playMusic2()");
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    private void showNewcomerRewardDialog() {
        // Listeners are keyed by the dialog's simple class name, and no payload is passed.
        WithdrawRewardHelper.notifyListeners(QfqNewcomerRewardDialog.class.getSimpleName(), null);
    }

    private void initPager() {
        String pageUrl = getIntent().getStringExtra(CharacterActivity.class.getSimpleName());
        ModuleManager dialog = ModuleManager.getInstance();
        // initModules runs before getModules so the list exists. dialog and getInstance() refer to
        // the same singleton.
        ModuleManager.getInstance().initModules(this);
        List<IQfqModule> modules = dialog.getModules();
        // With zero or one module, the tab bar is hidden and the container padding is cleared.
        // setData is still called, even with a null list.
        if (null == modules || modules.size() <= 1) {
            pager.getBottomTabView().setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        pager.getBottomTabView().setData(dialog.getModules());
    }

    /**
     * Returns false when there are no pages or no page matches the URL, otherwise switches to the
     * first matching position and returns true.
     */
    public boolean switchToPage(String url, String headline) {
        if (pager == null || pager.getPageSize() == 0) {
            return false;
        }
        int position = pager.findPositionByUrl(url);
        if (position == -1) {
            return false;
        }
        pager.setCurPage(position);
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(RewardEvent event) {
        // Only events of type 8 are handled. Their data must be an AdEventPayload, or the cast
        // throws.
        if (event.type == 8) {
            if (null == rewardHelper) {
                // The dialog is created on first use and reused for later events.
                rewardHelper = new RewardDialog(this);
            }
            AdEventPayload payload = (AdEventPayload) event.data;
            // A payload mode of 2 is passed as true, and any other mode as false.
            rewardHelper.showReward(payload.amount, payload.mode == 2);
        }
    }

    /**
     * These static accessors let the anonymous observer read and write the activity's private
     * fields.
     */
    public static QfqPagerView getPager(CharacterActivity qfqPagerView) {
        return qfqPagerView.pager;
    }

    public static boolean isInBackground(CharacterActivity characterActivity) {
        return characterActivity.inBackground;
    }

    /**
     * Stores the flag and returns the same value.
     */
    public static boolean setInBackground(CharacterActivity characterActivity, boolean z) {
        characterActivity.inBackground = z;
        return z;
    }

    public void evaluateScriptOnPages(String urlSuffix, String script) {
        if (pager == null) {
            return;
        }
        try {
            for (int index = 0; index < pager.getPageSize(); index++) {
                IQfqModule tab = pager.getModuleAt(index);
                // An empty suffix targets every page; otherwise only pages whose URL ends with it
                boolean isSamePageUrl = !(!TextUtils.isEmpty(urlSuffix) && (tab.getConfig() == null || !tab.getConfig().getUrl().endsWith(urlSuffix)));
                // Only fragments that are BaseFragment run the script, and the script is prefixed
                // with "javascript:" first.
                if (isSamePageUrl && tab.getFragment() instanceof BaseFragment) {
                    ((BaseFragment) tab.getFragment()).evaluateJs(QfqStringUtil.format("javascript:%s", script));
                }
            }
        } catch (Exception e) {
            // An exception from any page stops the loop, so later pages don't get the script.
            e.printStackTrace();
        }
    }

    public void requestNewcomerReward(float count, String unit) {
        // Posts to Home/DoFirst on the web service URL. The response is parsed as a JSONObject.
        HttpRequest.post()
                .setBaseUrl(UrlConfig.getWebServiceUrl())
                .setPath("Home/DoFirst")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // coin stays 0 when the response has no integer "coin" field, and the flow
                        // still goes on to the second dialog.
                        int coin = 0;
                        try {
                            coin = response.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        QfqStatistics.create("npWindows")
                                .params("gold_number", coin)
                                .params("first_time", QfqPreferencesUtil.getBoolean(CharacterActivity.this, "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();
                        // Loading is set to true on both success and failure, so whoever observes
                        // it is notified either way.
                        UserCenterViewModel.getInstance().loading.setValue(true);
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                        // The second dialog is shown only while the activity is not finishing,
                        // because the callback can arrive after the user has left.
                        if (!CharacterActivity.this.isFinishing()) {
                            QfqNewcomerSecondRewardDialog.start(CharacterActivity.this, coin);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        UserCenterViewModel.getInstance().loading.setValue(true);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }
                });
    }

    public void launchRewardVideo() {
        // The result returns through onActivityResult, matched by requestCode.
        UserCenterViewModel.getInstance().launchForResult(this, requestCode);
    }
}
