/*
 * Runs the memory-boost result screen: initViews picks a headline (freed memory from the "freeMen"
 * extra when launched with isFromV5 or while CleanFlags.scanning is set, else a random
 * percentage), then starts the card config fetch and the feed ad. The end of the Lottie scan
 * animation drives everything after it: fade in the number, count it up, slide both views out,
 * then open the finish dialog or call resumeCooldown. canFinish gates the back key, the back
 * button and the toolbar back, and only resumeCooldown changes it. cooldownTimer is built in
 * showScanResultCard, started in resumeCooldown and cancelled in onDestroy.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import ads.banner.FeedAdView;

import app.settings2.RemoteConfigManager;

import app.settings3.CleanFlags;
import app.settings3.DataKeys;

import app.util2.AdCacheUtil;

import app.config9.AppConfigCache;

import task.dispatch.TaskDispatcher;

import app.garbage.util.ByteFormatter;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import ads.banner.NativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 内存清理
 */
public class BoostActivity extends BaseActivity {
    /**
     * Random percentage used when no freed amount is shown; also the animator's end value in that
     * case.
     */
    private int boostPercent;
    /**
     * Read from the "freeMen" extra and clamped to 0 or more; feeds both the headline text and the
     * count-up animator.
     */
    private int freeMem;
    private ValueAnimator percentAnimator;
    private Animation exitAnimation;
    private LottieAnimationView loadingAnimView;
    private LottieAnimationView handAnimView;
    /**
     * Created only when deep-clean auto-click is on while the card is built; stays null otherwise,
     * which resumeCooldown and onDestroy both handle.
     */
    private CountDownTimer cooldownTimer;
    /**
     * False until resumeCooldown runs, so the user cannot leave while the animations play.
     */
    private boolean canFinish;
    private TranslateAnimation translateAnimation;
    /**
     * When true, the freed-memory headline is used regardless of the scan flag, and the animator
     * scales values of 1024 or more down by 1024.
     */
    private boolean fromV5;

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public String getTitleText() {
        return "内存优化";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews() {
        // Counts visits to this page; MMKV decodes a missing key as 0, so the first visit stores
        // 1.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1);
        fromV5 = getIntent().getBooleanExtra("isFromV5", false);
        if (fromV5) {
            //只展示释放的内存
            freeMem = getIntent() == null ? 0 : getIntent().getIntExtra("freeMen", 0);
            // A negative extra becomes 0, which selects the best-state text and an empty unit
            // below.
            if (freeMem < 0) {
                freeMem = 0;
            }
            String format = ByteFormatter.formatSize(freeMem);
            // split[1] is read only when freeMem > 0; for example, if formatSize returns "12.5
            // MB", tv_unit gets "MB" and tv_value embeds "12.5MB".
            String[] split = format.split(" ");
            setTitleText(R.id.tv_unit, freeMem > 0 ? split[1] : "");
            setTitleText(R.id.tv_value, freeMem > 0 ? String.format("已释放%s内存", format.replace(" ", "")) : "手机已到达最佳状态");

        } else {
            // Same freed-memory headline as the isFromV5 branch, chosen while a scan flag is set.
            if (CleanFlags.scanning) {
                //展示释放的内存
                freeMem = getIntent() == null ? 0 : getIntent().getIntExtra("freeMen", 0);
                if (freeMem < 0) {
                    freeMem = 0;
                }
                String format = ByteFormatter.formatSize(freeMem);
                String[] split = format.split(" ");
                setTitleText(R.id.tv_unit, freeMem > 0 ? split[1] : "");
                setTitleText(R.id.tv_value, freeMem > 0 ? String.format("已释放%s内存", format.replace(" ", "")) : "手机已到达最佳状态");

            } else {
                //随机生成提升百分比
                boostPercent = new Random().nextInt(100 - TaskDispatcher.getInstance().getMemoryUsage()) + 10;
                setTitleText(R.id.tv_value, String.format("已提升%d%%", boostPercent));
                setTitleText(R.id.tv_unit, "%");
            }
        }
        // 1. 加载卡片配置
        loadCardConfig();
        // 2. 加载信息流广告
        if (DataKeys.defaultEnabled) {
            // The callback decides between the native and the plain feed ad in showFeedAd.
            RemoteConfigManager.getInstance().queryNativeAdSupport(this::showFeedAd);
        }
        // 3. 初始化扫描动画
        loadingAnimView = findViewById(R.id.anim_loading);
        // Each later step of the result sequence is chained from this listener, so nothing below
        // runs until the scan animation ends.
        loadingAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
                alphaAnimation.setDuration(500);
                View loadingPercent = findViewById(R.id.ll_loading_percent);
                loadingPercent.setVisibility(View.VISIBLE);
                loadingPercent.startAnimation(alphaAnimation);

                if (!fromV5) {
                    // CleanFlags.scanning is read again here, when the animation ends, to choose
                    // freeMem or boostPercent as the end value.
                    percentAnimator = ValueAnimator.ofFloat(0, CleanFlags.scanning ? freeMem : boostPercent);
                } else {
                    // For example, 2048 counts up to 2.0 while 800 counts up to 800.0.
                    if (freeMem >= 1024) {
                        percentAnimator = ValueAnimator.ofFloat(0, freeMem / 1024f);//超过1024时按1024换算
                    } else {
                        percentAnimator = ValueAnimator.ofFloat(0, freeMem);
                    }
                }
                percentAnimator.setDuration(1000);
                percentAnimator.addUpdateListener(animation12 -> {
                    float realTimeValue = (float) animation12.getAnimatedValue();
                    if (realTimeValue < 0) {
                        setTitleText(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    } else {
                        // One decimal place, so a boostPercent of 37 ends as "37.0".
                        setTitleText(R.id.tv_percent, String.format("%.1f", realTimeValue));
                    }
                });
                percentAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Two instances are loaded, one per view; only exitAnimation carries the
                        // listener that continues the flow, and both use a 400 ms offset so they
                        // move together.
                        Animation percentExitAnimation =
                                AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        percentExitAnimation.setStartOffset(400);
                        exitAnimation =
                                AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        exitAnimation.setStartOffset(400);
                        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                // Hides the loading area and lifts the content by 50 dp converted
                                // to pixels.
                                findViewById(R.id.content_layout).animate().translationY(-QfqDensityUtil.dip2px(getApplicationContext(), 50));
                                // 显示结果
                                RemoteConfigManager.getInstance().queryFinishWindow(isFinishWindowOn -> {
                                    if (isFinishWindowOn) {
                                        handler.postDelayed(() -> launchResult(), 500);
                                    } else {
                                        resumeCooldown();
                                    }
                                });
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }

                            // Request code 2001 is matched in onActivityResult;
                            // overridePendingTransition(0, 0) removes the transition animation.
                            private void launchResult() {
                                Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                intent.putExtra("TITLE", "优化完成");
                                startActivityForResult(intent, 2001);
                                activityRef.get().overridePendingTransition(0, 0);
                            }
                        });
                        loadingAnimView.startAnimation(exitAnimation);
                        loadingPercent.startAnimation(percentExitAnimation);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                percentAnimator.start();

                // 加载完成弹窗的信息流广告
                RemoteConfigManager.getInstance().queryNativeAdSupport(isOn -> {
                    if (isOn) {
                        AdCacheUtil.loadNativeFeed(activityRef.get(), "cleaner_ram_donepopup_nativefeed");
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // The toolbar back follows the same canFinish gate as the hardware back key.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> finishIfAllowed());
    }

    private void finishIfAllowed() {
        if (canFinish) {
            finish();
        }
    }

    /**
     * true loads the native feed view if the layout has one; false shows and loads the plain feed
     * view instead.
     */
    private void showFeedAd(boolean result) {
        if (result) {
            NativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.loadAd();
            }
        } else {
            FeedAdView qfqFeedAdView = findViewById(R.id.qfq_feed);
            qfqFeedAdView.setVisibility(View.VISIBLE);
            qfqFeedAdView.loadAd();
        }
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key while canFinish is false, so the press is ignored; other keys pass
        // through.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canFinish) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back presses are dropped until canFinish becomes true.
        if (canFinish) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the animations and the countdown so that no pending callback clicks the card or
        // updates views after destruction.
        releaseAnimations();
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        super.onDestroy();
    }

    private void openWechatCleaner() {
        // Leaves through finish() directly, so canFinish does not apply here.
        CleanWechatActivity.launch(this, 0, 0, "完成页");
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2002 from the finish dialog continues the flow; any other result leaves
        // canFinish unchanged.
        if (requestCode == 2001 && resultCode == 2002) {
            resumeCooldown();
        }
    }

    /**
     * With no visible result card, leaving is allowed at once. With the card and auto-click on,
     * leaving stays blocked while the timer runs, and its onFinish clicks the card, which finishes
     * the page. With auto-click off, leaving is allowed.
     */
    public void resumeCooldown() {
        View coolDownLayout = findViewById(R.id.ll_battery_cooldown);
        if (coolDownLayout == null || coolDownLayout.getVisibility() != View.VISIBLE) {
            canFinish = true;
        } else {
            boolean autoClick = RemoteConfigManager.getInstance().isDeepCleanAutoClick();
            if (autoClick) {
                canFinish = false;
                if (cooldownTimer != null) {
                    try {
                        // An exception from starting the timer is only logged, and canFinish stays
                        // false.
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                canFinish = true;
            }
        }

    }

    /**
     * Each field is null-checked because the card or the scan end may not have been reached yet;
     * the percent animator is cancelled only while running.
     */
    public void releaseAnimations() {
        //取消所有动画
        if (handAnimView != null) {
            handAnimView.cancelAnimation();
        }
        if (loadingAnimView != null) {
            loadingAnimView.cancelAnimation();
        }
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        if (exitAnimation != null) {
            exitAnimation.cancel();
        }
        if (translateAnimation != null) {
            translateAnimation.cancel();
        }
    }

    /*
     * 加载结果卡片配置
     * */
    private void loadCardConfig() {
        // The config arrives through a callback, which builds the result card in
        // showScanResultCard.
        AppConfigCache.getInstance().fetchConfig(this::showScanResultCard);
    }

    private void onResultCardClick(String type) {
        // Counts card clicks under its own key, starting from 0 when the key is absent.
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time",
                MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") + 1);
        // "softwareuninstall" and "cpu" open their screens, and any other value opens deep memory
        // cleanup; each passes 完成页 as open_type, and the page then finishes without checking
        // canFinish.
        switch (type) {
            case "softwareuninstall":
                startActivity(new Intent(this,
                        SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
                break;
            case "cpu":
                startActivity(new Intent(this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            default:
                startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
                break;
        }
        finish();
    }

    private void showScanResultCard(JSONObject config) {
        String clicker = null;
        if (config != null) {
            // optString returns an empty string for a missing key, so a non-null config always
            // builds the card; only a null config skips it.
            clicker = config.optString("scan_ram_finish_card");
        }
        if (clicker != null) {
            SpannableStringBuilder desc;
            String btnTxt;
            int iconRes, bgRes;
            String adCode;
            // Only "cpu" selects the temperature card; any other value gets the uninstall text,
            // icon and button.
            if ("cpu".equals(clicker)) {
                desc = new SpannableStringBuilder("检测到手机")
                        .append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                iconRes = R.mipmap.ic_scan_ram_finish_card_cpu;
                btnTxt = "一键降温";
                bgRes = R.drawable.btn_goto_cpu_v2;
                adCode = "cleaner_temp_during_nativefeed";
            } else {
                desc = new SpannableStringBuilder("")
                        .append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                iconRes = R.mipmap.ic_scan_ram_finish_card_uninstall;
                btnTxt = "立即删除";
                bgRes = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                adCode = "cleaner_deep_during_nativefeed";
            }
            Drawable drawable = getResources().getDrawable(iconRes);
            // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
            // set first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView descText = findViewById(R.id.tv_cooldown_desc);
            descText.setText(desc);
            descText.setCompoundDrawables(drawable, null, null, null);
            handAnimView = findViewById(R.id.anim_hand);
            handAnimView.playAnimation();
            setTitleText(R.id.iv_cooldown, btnTxt)
                    .setBackgroundResource(bgRes);
            LinearLayout container = findViewById(R.id.ll_battery_cooldown);
            String finalClicker = clicker;
            QfqFunctionUtil.setClickEvent(container, () -> onResultCardClick(finalClicker));
            // A tap on the hand animation forwards to the card's click handler, so both targets
            // act the same.
            handAnimView.setOnClickListener(v -> container.performClick());
            // resumeCooldown holds the page for the countdown only when this container is visible.
            container.setVisibility(View.VISIBLE);

            String finalAdCode = adCode;
            RemoteConfigManager.getInstance().queryNativeAdSupport((isModelOn) -> showNativeAdIfReady(finalAdCode, isModelOn));
            // cleaner
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), this::openWechatCleaner);
            // Only created here; resumeCooldown starts it once the result flow finishes.
            if (RemoteConfigManager.getInstance().isDeepCleanAutoClick()) {
                // 3000 ms in total with 1000 ms ticks; the cast applies before the division, so
                // 2987 ms left shows "(2s)" after the button text.
                cooldownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        setTitleText(R.id.iv_cooldown, String.format(btnTxt + "(%ds)", (int) millisUntilFinished / 1000))
                                .setBackgroundResource(bgRes);
                    }

                    @Override
                    public void onFinish() {
                        // Takes the same path as a tap: it opens the chosen screen and finishes
                        // this page.
                        container.performClick();
                    }
                };
            }
        }
    }

    private void showNativeAdIfReady(String adCode, boolean isModelOn) {
        // Preloads the card's native ad only when the remote flag reports support.
        if (isModelOn) {
            AdCacheUtil.loadNativeFeed(activityRef.get(), adCode);
        }
    }
}
