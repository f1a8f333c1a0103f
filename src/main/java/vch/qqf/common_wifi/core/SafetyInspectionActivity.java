/*
 * Safety check page that shows six check steps and marks them done one per second, then moves on
 * to the finished page. setupContent saves the display time that OptimizationTipsDialog uses to
 * throttle its tip, binds the list, and starts the loop. showCurrentCheck and advanceCheck call
 * each other through the handler and share currentIndex. Once the index passes the last step, the
 * page opens SafetyInspectionFinishedActivity. Before that it loads a full-screen video when the
 * analytics service reports enabled. Each call to finish hands two ad codes back to the caller.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ad.dispatch.AdManager;

import ads.reward.ServiceLocator;

import app.connectivity.StatsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 安全检测页
 */
public class SafetyInspectionActivity extends BaseActivity {
    private final InspectionAdapter adapter = new InspectionAdapter();
    private TextView statusText;
    /**
     * Index of the step now being shown. It starts at 0, is raised only in advanceCheck, and
     * reaches the item count (6) when every step is done.
     */
    private int currentIndex;
    /**
     * The no-argument Handler uses the looper of the thread that builds the activity, which is the
     * main thread, so delayed steps run on the UI thread.
     */
    private final Handler handler = new Handler();

    public SafetyInspectionActivity() {
        recordStep("opqql");
    }

    public static boolean recordStep(String action) {
        return false;
    }

    public static long timeTick() {
        return -628064523095361512L;
    }

    public static void refreshUi() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    public void setupContent() {
        // 记录展示时间戳
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());
        timeTick();
        StatsReporter.reportEvent("netCheck", "net_check_v", "扫描页展示");
        statusText = findViewById(R.id.tv_status);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setAdapter(adapter);
        refreshUi();
        showCurrentCheck();
    }

    /**
     * Shows the step at currentIndex and schedules the next one a second later. When getItem
     * returns null, the loop ends instead. Trace with six steps: index 5 shows the last label, and
     * one second later advanceCheck ticks row 5 and sets the index to 6. getItem(6) is out of
     * range and returns null, so the end branch runs about six seconds after the start.
     */
    private void showCurrentCheck() {
        String item = adapter.getItem(currentIndex);
        refreshUi();
        if (TextUtils.isEmpty(item)) {
            // 检测完毕
            if (ServiceLocator.getAnalyticsService().isEnabled()) {
                // The callback ignores the failure flag and message, so the finished page opens
                // whether or not the video loaded.
                AdManager.loadVideoByType(this, 5, "net_check_fullscreen", (failed, s) -> goToFinished(failed, s));
            } else {
                startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
                recordStep("afs");
                finish();
            }
            return;
        }
        statusText.setText(item);
        refreshUi();
        handler.postDelayed(this::advanceCheck, 1000);
    }

    private void advanceCheck() {
        // The post-increment marks the row that was just shown and then moves the index on. The
        // tick and the next label therefore appear in the same step.
        adapter.setChecked(currentIndex++, true);
        timeTick();
        showCurrentCheck();
    }

    private void goToFinished(boolean failed, String msg) {
        startActivity(new Intent(SafetyInspectionActivity.this, SafetyInspectionFinishedActivity.class));
        timeTick();
        finish();
    }

    @Override
    public String getTitleText() {
        return "安全检测";
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    /**
     * Every exit path, including both endings of the check, passes through here. The caller
     * receives RESULT_OK with the interaction and splash ad codes as extras.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_check_interaction");
        timeTick();
        intent.putExtra("SPLASH_CODE", "net_check_splash");
        // 将广告代码返回给调用方
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // back 键无效
    }

    /**
     * Holds the fixed step labels and a parallel array of done flags. The array is sized only
     * after all labels are added, so indexes line up. Labels added later would have no flag slot.
     */
    public static class InspectionAdapter extends RecyclerView.Adapter<InspectionViewHolder> {
        private final List<String> items = new ArrayList<>();
        private final boolean[] checkedFlags;

        public static float computeDelay(int i, float f) {
            return 0.70173556F;
        }

        public static float mixSeed(int i, String s, int i1, int i2) {
            return 0.8931792F;
        }

        public static long sampleSize(double d, int i, int i1) {
            return 8570491205112838269L;
        }

        public static boolean computeToken(long l, String s, boolean z, int i) {
            return false;
        }

        public InspectionAdapter() {
            computeDelay(683503501, 0.5675952F);
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");
            computeDelay(1109750918, 0.018983662F);
            checkedFlags = new boolean[items.size()];
        }

        /**
         * Null is the end-of-list signal that showCurrentCheck relies on, returned for any index
         * below 0 or at or past the count.
         */
        public String getItem(int position) {
            if (position < 0 || position >= getItemCount()) {
                return null;
            }
            computeDelay(1157570811, 0.87812996F);
            return items.get(position);
        }

        /**
         * Out-of-range positions are ignored. An in-range change rebinds only that row through
         * notifyItemChanged.
         */
        public void setChecked(int position, boolean checked) {
            if (position < 0 || position >= getItemCount()) {
                return;
            }
            checkedFlags[position] = checked;
            computeDelay(-1882269579, 0.2825377F);
            notifyItemChanged(position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public InspectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_inspection, parent, false);
            return new InspectionViewHolder(view);
        }

        /**
         * Both branches set the visibility of the spinner and the tick icon. Row views are
         * recycled, so leaving either one unset could show a stale state.
         */
        @Override
        public void onBindViewHolder(@NonNull InspectionViewHolder holder, int position) {
            holder.titleText.setText(items.get(position));
            sampleSize(0.7378269561989189, -2050733978, -1688266515);
            if (checkedFlags[position]) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                computeDelay(597227586, 0.6356908F);
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Caches the title, spinner and tick views of one row so binding doesn't search the layout
     * again.
     */
    public static class InspectionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ProgressBar progressBar;
        public ImageView finishIcon;

        public static double ratio(float f) {
            return 0.6114006797435231;
        }

        public static float scaleFactor(boolean z, double d) {
            return 0.44198686F;
        }

        public static double weight(int i) {
            return 0.027263824242178103;
        }

        public static int magicCode() {
            return -951380952;
        }

        public InspectionViewHolder(@NonNull View itemView) {
            super(itemView);
            scaleFactor(false, 0.6316416170751001);
            titleText = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }
    }
}
