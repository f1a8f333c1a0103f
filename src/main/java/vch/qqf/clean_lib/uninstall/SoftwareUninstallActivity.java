/*
 * Lists user-installed apps and removes the selected ones one by one through the system uninstall
 * dialog. initViews posts prepareData, which waits for the shield config and then scans packages
 * on an executor thread, handing the list back to the adapter on the UI thread. The uninstall
 * button copies the adapter's selected names into pendingPackages. uninstallNextApp launches the
 * dialog for the head of that list, and onActivityResult sends that same head to onAppUninstalled,
 * which either continues the loop or ends the run. A run ends on the result page, reached either
 * directly or after a back-blocking Lottie animation.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ad.dispatch.AdManager;

import app.uninstall.SoftwareManagerAdapter;
import app.uninstall.ShieldConfigManager;
import app.uninstall.UninstallGuideDialog;

import ad.feed.binding.VideoShowListener;

import app.uninstall.ContaminatedAdapter;

import app.util2.AdCacheUtil;

import ui.display.DisplayManager;

import apputil.CacheInfo;

import app.settings3.DataKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述:应用程序卸载页面
 */
public class SoftwareUninstallActivity extends BaseActivity {

    /**
     * 请求卸载
     */
    private final int requestCode = 0x23;

    /**
     * Reset by startUninstall at the start of each run and set once any processed package is found
     * no longer installed; read when pendingPackages empties to choose the feed code and how the
     * run ends.
     */
    private boolean hasFailedUninstall;

    /**
     * 已选中要卸载的包名
     */
    private List<String> pendingPackages = new ArrayList<>();

    /**
     * 加载进度的旋转动画
     */
    private Animation progressAnimation;

    /**
     * 旋转中心(相对自身)
     */
    private static final float TIME_SIZE = 0.5f;

    private SoftwareManagerAdapter appAdapter;

    /**
     * 是否正在扫描
     */
    private boolean isScanning;

    /**
     * Cached thread pool created in initViews and shut down in onDestroy; runs the package scan
     * off the UI thread.
     */
    private ExecutorService executor;

    /**
     * Full-screen ad slot preloaded in initViews and shown from the Lottie end listener when
     * DataKeys.defaultEnabled is set.
     */
    private final String fullscreenFeedCode = "cleaner_uninstall_fullscreen";

    /**
     * 动画容器
     */
    private LinearLayout animContainer;

    private LottieAnimationView lottieView;

    /** 是否可返回*/
    private boolean canGoBack = true;

    /**
     * 应用程序加载完成之类的回调
     */
    private void onAppsLoaded(List<ContaminatedAdapter> packageInfoList) {
        if (appAdapter != null) {
            appAdapter.setList(packageInfoList);
        }
        hideProgress();
    }

    /**
     * 打开完成页面
     *
     * @param success 是否成功
     */
    private void openResultPage(boolean success, String code) {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "完成页展示").send();
        Intent start = new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class);
        startActivity(start.putExtra("result", success ? 1 : 0).putExtra("feedCode", code));
    }

    /**
     * 更新卸载的标题
     *
     * @param size 卸载的数量
     */
    private void updateUninstallTitle(int size) {
        setTitleText(R.id.uninstallTv, "卸载" + (size > 0 ? String.format(" (%s款)", size) : ""));
    }

    /**
     * 执行应用卸载后的通知:卸载后从要删除的集合中移除,设置选中状态
     *
     * @param apkName 当前卸载的包名
     */
    private void onAppUninstalled(String apkName) {
        // The processed package is the head of the list, since uninstallNextApp launched the
        // dialog for index 0 and onActivityResult passed that same head here.
        pendingPackages.remove(apkName);
        // The dialog's result code is never consulted; only whether the package is still installed
        // decides the outcome, so a cancelled dialog leaves hasFailedUninstall unchanged.
        boolean installed = CacheInfo.isInstalled(this.getApplicationContext(), apkName);
        if (!installed) {
            hasFailedUninstall = true;
        }
        appAdapter.updateSelection(apkName, !installed);
        updateUninstallTitle(pendingPackages.size());
        if (pendingPackages.isEmpty()) {
            // With hasFailedUninstall true this picks the succeed feed, otherwise the undone feed;
            // it is preloaded here so the result page can show it.
            String feedCode = getFeedCode(hasFailedUninstall);
            // 两个广告位缓存下一个
            if (!AdCacheUtil.isFeedCached(this, feedCode)) {
                AdCacheUtil.loadFeed(this, feedCode);
            }
            if (hasFailedUninstall) {
                // Back stays blocked while the animation plays; canGoBack is restored only on the
                // two paths in the Lottie end listener.
                canGoBack = false;
                animContainer.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
            } else {
                // No package was removed in this run, so the result page opens at once with result
                // 0.
                openResultPage(false, feedCode);
            }
        } else {
            //  循环卸载
            uninstallNextApp();
        }
    }

    private String getFeedCode(boolean success) {
        return success ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

    /**
     * 卸载下个应用程序
     */
    private void uninstallNextApp() {
        // An empty list yields an empty name, which the next check turns into a no-op.
        String apkName = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(apkName)) {
            return;
        }
        Intent uninstallIntent = new Intent();
        uninstallIntent.setAction(Intent.ACTION_DELETE);
        // ACTION_DELETE with a package URI opens the system uninstall confirmation; its return
        // arrives in onActivityResult under requestCode.
        uninstallIntent.setData(Uri.parse("package:" + apkName));
        startActivityForResult(uninstallIntent, requestCode);
    }

    /**
     * 卸载界面返回后处理当前包名的结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            // The head of pendingPackages is still the package whose dialog just returned, because
            // nothing removes it before onAppUninstalled runs.
            final String apkName = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            //  节流处理
            if (!TextUtils.isEmpty(apkName)) {
                // Passed through QfqFunctionUtil.throttle with a key built from the package name
                // and a 500 ms window, so results are grouped per package.
                QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", apkName), () -> onAppUninstalled(apkName), 500);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while canGoBack is false, from the start of the end animation until its
        // listener opens the result page.
        if (canGoBack) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key on the same condition as onBackPressed, so neither path leaves
        // during the animation.
        if (keyCode == KeyEvent.KEYCODE_BACK && !canGoBack) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void prepareData() {
        UninstallGuideDialog.showIfNeeded(this);
        showProgressOnUi();
        // Loading starts only from the config callback, since loadInstalledApps filters packages
        // with isShielded.
        ShieldConfigManager.getInstance().fetchConfig(() -> onReadyToLoad());
    }

    private void onReadyToLoad() {
        loadAppsAsync();

    }

    @Override
    public void onDestroy() {
        // shutdownNow requests interruption of a scan still running; loadInstalledApps also checks
        // isDestroyed before posting its result.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        hideProgress();
        super.onDestroy();
    }

    private void onSelectionChanged(View view) {
        updateUninstallTitle(appAdapter.getSelectedCount());
    }

    private void startUninstall() {
        // Each run starts from an empty list and a cleared flag; with no selection nothing is
        // launched and no statistic is sent.
        pendingPackages.clear();
        hasFailedUninstall = false;
        List<String> selectedNames = appAdapter.getSelectedNames();
        if (selectedNames.size() > 0) {
            pendingPackages.addAll(selectedNames);
            uninstallNextApp();

            QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "卸载按钮点击").send();
        }
    }

    private Runnable loadAppsTask;

    private void loadAppsAsync() {
        // isScanning is set on the worker thread, so a call while a scan is running returns
        // without queueing another.
        if (isScanning) {
            return;
        }
        // Created once and reused for later scans.
        if (loadAppsTask == null) {
            loadAppsTask = () -> loadInstalledApps();
        }
        executor.execute(loadAppsTask);
    }

    private void loadInstalledApps() {
        isScanning = true;
        showProgressOnUi();
        // The flag also asks for packages removed with their data kept.
        List<ApplicationInfo> appList = getPackageManager().getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        List<ContaminatedAdapter> packageInfoList = new ArrayList<>();
        if (appList != null && appList.size() > 0) {
            for (ApplicationInfo app : appList) {
                // Keeps only apps CacheInfo does not flag as system apps, skips this app's own
                // package, then drops any package the shield config marks as shielded.
                if (!CacheInfo.isSystemApp(app.flags) && !app.packageName.equals(getPackageName())) {
                    if (!ShieldConfigManager.getInstance().isShielded(app.packageName)) {
                        try {
                            // Size is the file length at sourceDir, or 0 when sourceDir is empty;
                            // an exception while loading label or icon skips only that app.
                            ContaminatedAdapter info = new ContaminatedAdapter().setPackageName(app.packageName).setLabel(app.loadLabel(getPackageManager()).toString()).setIcon(app.loadIcon(getPackageManager())).setSize(TextUtils.isEmpty(app.sourceDir) ? 0 : new File(app.sourceDir).length());
                            packageInfoList.add(info);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // If the activity is destroyed or finishing, isScanning stays true and no result is
        // posted.
        if (!isDestroyed() && !isFinishing()) {
            isScanning = false;
            runOnUiThread(() -> onAppsLoaded(packageInfoList));
        }
    }


    private void showProgress() {
        if (progressAnimation == null) {
            // Both pivots are 0.5 relative to the view itself, so the indicator spins about its
            // centre, one turn per 800 ms, repeating without end.
            progressAnimation = new RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, TIME_SIZE, Animation.RELATIVE_TO_SELF, TIME_SIZE);
            progressAnimation.setDuration(800);
            progressAnimation.setFillAfter(true);
            progressAnimation.setRepeatMode(RotateAnimation.RESTART);
            progressAnimation.setInterpolator(new LinearInterpolator());
            progressAnimation.setRepeatCount(RotateAnimation.INFINITE);
            findViewById(R.id.progress).setAnimation(progressAnimation);
        }
        // Starts the animation only when the container is hidden, so calls from both prepareData
        // and loadInstalledApps do not restart it.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            progressAnimation.start();
        }
    }

    private void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (progressAnimation != null) {
            progressAnimation.cancel();
        }
    }

    private void showProgressOnUi() {
        // loadInstalledApps calls this from the executor thread, so the view work is posted to the
        // UI thread.
        runOnUiThread(this::showProgress);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public void initViews() {
        // Must exist before the posted prepareData call reaches loadAppsAsync, which uses it
        // without a null check.
        executor = Executors.newCachedThreadPool();
        getRootView().setBackgroundColor(getThemeColor());
        appAdapter = new SoftwareManagerAdapter(null);
        appAdapter.setOnItemClickListener(view -> onSelectionChanged(view));
        RecyclerView recycler = findViewById(R.id.recyclerView);
        recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recycler.setAdapter(appAdapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), () -> startUninstall());
        updateUninstallTitle(0);
        // 检查应用的保护列表
        recycler.post(this::prepareData);

        initLottieView();
        if (!AdCacheUtil.isFullScreenCached(this, fullscreenFeedCode)) {
            AdCacheUtil.loadFullScreen(this, fullscreenFeedCode);
        }

        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "页面展示").send();
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "页面展示").send();
    }

    LinearLayout getAnimContainer() {
        return animContainer;
    }

    private void initLottieView() {
        animContainer = findViewById(R.id.ll_anim);
        lottieView = findViewById(R.id.lav_anim);
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                DisplayManager.getInstance().showCurrent();
                // With DataKeys.defaultEnabled set, the result page waits for the full-screen ad's
                // onResponse; otherwise it opens at once. Both paths hide the container, open the
                // page with result 1 and the succeed feed, and re-enable back.
                if (DataKeys.defaultEnabled) {
                    AdManager.loadFullScreenVideoById(SoftwareUninstallActivity.this, fullscreenFeedCode, new VideoShowListener() {
                        @Override
                        public void onVideoShow() {
                            DisplayManager.getInstance().showCurrent();
                        }

                        @Override
                        public void onResponse(boolean success, String traceId) {
                            getAnimContainer().setVisibility(View.GONE);
                            openResultPage(true, getFeedCode(true));
                            canGoBack = true;
                        }
                    });
                } else {
                    getAnimContainer().setVisibility(View.GONE);
                    openResultPage(true, getFeedCode(true));
                    canGoBack = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    public String getTitleText() {
        return "软件管理";
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#2a89ff");
    }
}
