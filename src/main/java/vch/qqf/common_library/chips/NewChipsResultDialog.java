/*
 * Shows the chip results that were handed in through an Intent, with a delayed full-screen splash
 * ad over them. onCreate builds a two-column chip grid and wires the close button. It then starts
 * two independent jobs: a config fetch that schedules the ad, and a read of the chip list from the
 * Intent, which is sorted and handed to the adapter. The ad outcome decides whether the ad
 * container and its background stay visible. Finishing dismisses and clears the shared dialog
 * callback in ChipsHelper, and onDestroy drops any ad still waiting on the handler.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.config.RemoteConfig;

import app.base.adapter.GridSpacingDecoration;

import app.ui.luck.LuckChipAdapter;

import app.helper.ActivityUtil;

import ads2.AdSdk;
import ads2.SplashLoader;

import app.task.AsyncRunner;

import ads.reward.DeviceChannel;

import chips.ChipsHelper;

import app.ads.AdLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

import app.sdk.core.ad.ui.base.OrientationFixActivity;
import app.sdk.core.data.model.AdRequestParams;

public class NewChipsResultDialog extends OrientationFixActivity {
    /**
     * Ad code sent with the splash request that loadAd builds.
     */
    private final String adCode = "setfragment_rewardopening";
    private LuckChipAdapter chipAdapter;
    private FrameLayout adContainer;
    private View adBackground;
    /**
     * Main-looper handler that delays the ad. onDestroy sets it to null, so scheduleAd posts
     * nothing once the activity is torn down.
     */
    private Handler handler;

    public NewChipsResultDialog() {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.setStatusBar(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_chips_result_splash);
        initViews();
        bindCloseButton();
        loadSplashAd();
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "碎片展示弹窗").send();
    }

    /**
     * Returns silently on a null context, an unusable context or a null list. The list travels as
     * a parcelable extra under PRODUCT_CHIPS, the same key readProductChips reads back.
     */
    public static void show(Context context, ArrayList<LuckProductChip> chips) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.isUnusable(context)) {
            return;
        }
        if (chips == null) {
            return;
        }
        Intent intent = new Intent(context, NewChipsResultDialog.class);
        if (!(context instanceof Activity)) {
            // 非Activity启动，需要添加这个flag
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("PRODUCT_CHIPS", chips);
        context.startActivity(intent);
    }

    /**
     * Swallowing back means the close button is the only way to leave.
     */
    @Override
    public void onBackPressed() {
        // 拦截返回键
    }

    @Override
    public void finish() {
        super.finish();
        // super.finish runs first, then the shared callback is dismissed and cleared, so a later
        // finish finds null and does not dismiss it again.
        if (ChipsHelper.getDialogCallback() != null) {
            // 当弹窗关闭时，将callback设置为null
            ChipsHelper.getDialogCallback().dismiss();
            ChipsHelper.setDialogCallback(null);
        }
    }

    private void initViews() {
        adContainer = findViewById(R.id.fl_ad_container);
        adBackground = findViewById(R.id.view_ad_bg);
        RecyclerView rvChip = findViewById(R.id.rv_chip);
        // The adapter starts with no data. setChips fills it once the Intent list has been read
        // and sorted.
        chipAdapter = new LuckChipAdapter(this, null);
        rvChip.setLayoutManager(new GridLayoutManager(this, 2));
        rvChip.addItemDecoration(new GridSpacingDecoration(2, 6.0F, 0.0F, 0.0F, 0));
        rvChip.setHasFixedSize(true);
        rvChip.setAdapter(chipAdapter);
    }

    private void bindCloseButton() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_finish), this::finish);
    }

    private void loadSplashAd() {
        // 拉取配置
        AdLoader.load((config) -> {
            scheduleAd(config);
        });
        // The first lambda produces the sorted list and its result is passed to the second, which
        // loads it into the adapter.
        AsyncRunner.run(() -> {
            // 获取抽奖结果
            return readProductChips();
        }, (chips) -> {
            setChips(chips);
        });
    }

    private void setChips(ArrayList<LuckProductChip> chips) {
        chipAdapter.replaceData(chips, true);
    }

    private ArrayList<LuckProductChip> readProductChips() {
        ArrayList<LuckProductChip> giftChips = getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS");
        // 按碎片长度降序排列，相同时按价格降序
        giftChips.sort((luckProductChip, otherChip) -> {
            int chipsDiff = otherChip.chips.length() - luckProductChip.chips.length();
            return chipsDiff == 0 ? (int) (otherChip.price - luckProductChip.price) : chipsDiff;
        });
        return giftChips;
    }

    private void scheduleAd(RemoteConfig config) {
        // The config value is in seconds: a value of 2 becomes 2000 ms, and a null config falls
        // back to 3000 ms.
        long delay = config != null ? config.getRewardSplashDelayTime() * 1000L : 3000L;
        if (handler == null) {
            return;
        }
        handler.postDelayed(this::loadAd, delay);
    }

    private void loadAd() {
        int screenWidth = QfqDensityUtil.getScreenWidth(this);
        int screenHeight = QfqDensityUtil.getScreenHeight(this);

        int navBarHeight = DeviceChannel.getNavBarHeight(this);
        // The requested height includes the navigation bar so the ad can cover the whole display.
        // For example, a 1920 px screen with a 126 px bar asks for 2046 px.
        int bannerHeight = screenHeight + navBarHeight;

        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(screenWidth, bannerHeight)
                .build();

        SplashLoader splashLoader = AdSdk.getFactory().createSplashLoader(request, this);
        // With no loader, both ad views are collapsed so the empty container does not sit over the
        // chip grid.
        if (splashLoader == null) {
            hideAdViews();
            return;
        }
        // Load, timeout and error all collapse the ad views. Only onSplashShown makes the ad
        // background visible.
        splashLoader.showSplashAd(adContainer, new SplashLoader.SplashLoadCallback() {
            @Override
            public void onSplashLoaded() {
                hideAdViews();
            }

            @Override
            public void onTimeout() {
                hideAdViews();
            }

            @Override
            public void onLoadError(int adType, String message, String seatId) {
                hideAdViews();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onSplashShown(String arg0, String arg1) {
                adBackground.setVisibility(View.VISIBLE);
            }
        });
    }

    private void hideAdViews() {
        adBackground.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removes every pending post, including a scheduled loadAd, so no ad request runs
            // against a destroyed activity.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
