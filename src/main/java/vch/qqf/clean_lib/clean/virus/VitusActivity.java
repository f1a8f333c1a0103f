/*
 * Runs the virus scan screen. initViews binds the views, asks FunctionRegistry for an
 * AntivirusScanner and starts its scan, then wires the Lottie scan animation to a percentage
 * label. Two flags are set from separate places: animationEnded by the animation-end listener and
 * resultReady by the scan callback. Whichever arrives second calls triggerSuccess, so the success
 * view appears only once both have happened. triggerSuccess swaps the progress labels for the
 * success text through a ConstraintSet cloned from the root layout and plays a one-second
 * slide-and-fade animator, after which an interaction ad is shown; startClean hands the infected
 * list to VitusSuccessActivity through DataStore.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.clean.AntivirusScanner;

import cache.ContaminatedAdapter;

import app.clean.ScanCallback;

import app.config4.FunctionRegistry;

import data.DataStore;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 病毒查杀Activity
 * <p>
 * 布局结构：
 * - 中央病毒扫描动画 (Lottie)
 * - 底部进度和状态信息
 * <p>
 * 交互流程：
 * 1. 页面加载后开始病毒扫描，进度跟随扫描动画
 * 2. 实时更新进度百分比
 * 3. 扫描动画结束且扫描结果就绪后显示成功动画
 */
public class VitusActivity extends BaseCleanActivity {

    private static final String TAG = "VitusActivity";

    // UI组件
    private LottieAnimationView scanAnimView;
    private LottieAnimationView successAnimView;
    private TextView currentProgressText;
    private TextView statusText;
    private TextView unitText;
    private TextView successText;
    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;

    // 动画控制
    private ValueAnimator progressAnimator;
    /**
     * The scan callback and the scan animation's end listener both read and write these flags, so
     * the order in which they finish does not matter.
     */
    private boolean animationEnded = false;
    private boolean resultReady = false;

    // 病毒查杀功能
    private AntivirusScanner scanner;

    // 病毒列表
    private List<ContaminatedAdapter> dangerList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public void initViews() {
        // 找到视图
        bindViews();

        // 启动病毒扫描
        startScan();

        // 并开始动画
        setupAnimations();
    }

    /**
     * 绑定视图
     */
    public void bindViews() {
        scanAnimView = findViewById(R.id.iv_scan);
        currentProgressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        unitText = findViewById(R.id.tv_unit);
        successText = findViewById(R.id.tv_success);
        parentLayout = findViewById(R.id.cl_parent);
        successAnimView = findViewById(R.id.lottie_success);

        // ConstraintSet用于动态修改约束
        constraintSet = new ConstraintSet();
        // Cloning captures the layout's constraints once; later setVisibility, setVerticalBias and
        // setAlpha calls edit only this copy until applyTo is called.
        constraintSet.clone(parentLayout);
    }

    /**
     * 启动病毒扫描
     */
    public void startScan() {
        // 初始化病毒查杀实例
        scanner = FunctionRegistry.getAntivirus();

        // With no scanner registered, the result counts as ready at once and dangerList stays
        // null, so success runs as soon as the scan animation ends.
        if(scanner != null){
            scanner.scan(activityRef.get(), new ScanCallback() {
                @Override
                public void onLoaded(long progressPercent, @NonNull List<ContaminatedAdapter> infectedApps) {
                    // triggerSuccess runs here only when animationEnded is already true; that flag
                    // is set by a listener added in setupAnimations, which also builds
                    // progressAnimator, so the animator exists when it is started.
                    resultReady = true;
                    dangerList = infectedApps;
                    // 如果动画已结束，立即显示成功状态
                    if (animationEnded) {
                        triggerSuccess();
                    }
                }
            });
        }else{
            resultReady = true;
        }

    }

    /**
     * 触发成功状态显示
     */
    private void triggerSuccess() {
        // 1. 显示成功图标和标题
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);

        // 2. 隐藏中央进度文本和底部状态
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);

        // 4. 应用约束
        constraintSet.applyTo(parentLayout);

        // 5. 播放成功动画
        successAnimView.playAnimation();

        // 6. 启动进度动画
        progressAnimator.start();
    }

    /**
     * 设置动画
     */
    public void setupAnimations() {
        // 病毒扫描动画进度（0到1）
        scanAnimView.addAnimatorUpdateListener(animation -> {
            // 更新进度文本（0-100）
            int progress = (int)(((Float) animation.getAnimatedValue()) * 100)%100;
            // The animated value runs from 0 to 1, so 0.457 gives 45; the modulo maps the final
            // value 1.0 to 0 rather than 100.
            currentProgressText.setText(progress + "");
        });

        // 动画结束监听
        scanAnimView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Setting the flag before checking resultReady lets an earlier scan result be
                // picked up here; a later result is picked up in onLoaded instead.
                animationEnded = true;
                if (resultReady) {
                    triggerSuccess();
                }
            }
        });

        // 存储动画引用（用于成功状态）
        progressAnimator = new ValueAnimator();
        // Progress runs linearly from 0 to 1 over 1000 ms; at 0.5 the success text has vertical
        // bias 0.85 and alpha 0.5, and at the end bias 0.7 and full opacity.
        progressAnimator.setFloatValues(0f, 1f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(animation -> {
            float progress = (Float) animation.getAnimatedValue();

            // 更新垂直偏移约束（从原始位置向上移动30%）
            constraintSet.setVerticalBias(R.id.tv_success, 1.0f - 0.3f * progress);
            
            // 更新透明度
            constraintSet.setAlpha(R.id.tv_success, progress);
            
            // 应用约束
            constraintSet.applyTo(parentLayout);
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // resultReady is already true whenever this runs, because triggerSuccess starts
                // the animator only after the result has arrived.
                if(resultReady) {
                    showInteractionAd();
                }
            }
        });
    }

    /**
     * 清理完成处理
     */
    @Override
    public void onCleanResult(boolean success, String message) {
        // Any clean result, successful or not, leads straight to the success screen.
        startClean();
    }

    @Override
    public void startClean(){
        setResult(RESULT_OK);
        sendCompleteStatistics();

        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        if(dangerList == null){
            dangerList = new ArrayList<>();
        }
        // The list is passed through the shared DataStore under a key that VitusSuccessActivity
        // reads back. A null list is replaced with an empty one first, so the next screen shows
        // the safe state.
        DataStore.getInstance().put("DANGER_LIST", dangerList);
        startActivity(intent);
        // Finishing removes the scan screen, so going back from the result screen does not return
        // here.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        // These are the same two colours the success screen uses for its safe-state gradient.
        return new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff),};
    }

    @Override
    public String getModuleName() {
        return "病毒查杀";
    }

    @Override
    public String getVideoSlotId() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getInteractionAdId() {
        return null;
    }

    @Override
    public String getVideoAdId() {
        return null;
    }
}
