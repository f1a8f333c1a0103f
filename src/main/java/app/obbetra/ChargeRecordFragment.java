/*
 * Shows the stored charging records below a header that holds the totals, a fast/normal mode
 * picker and a stopwatch. AsyncRunner runs loadRecords, which rebuilds totalRecord from
 * ChargeManager's records, and then passes the list to showRecords, which fills the adapter and
 * redraws the totals through updateTotals. startCharging sets charging and stamps startTime, after
 * which RecordHandler calls updateElapsedTime once a second for as long as charging stays true.
 * stopCharging turns elapsedSeconds into a new record and adds it to the totals, the list and
 * ChargeManager, and removeRecord undoes each of those steps. timerHandler is only created in
 * onFirstResume, so the start and stop buttons depend on that call having run.
 */
package app.obbetra;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import day.day.yifill.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.base.adapter.BaseViewHolder2;
import app.charge.model.ChargeRecord;
import app.fragment.BaseFragment;
import app.helper.DateUtil;
import app.charge.ChargeManager;
import app.task.AsyncRunner;
import app.util2.DisplayUtils;
import app.util2.ToastUtils2;
import charging.ui.ChargeRecordAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ChargeRecordFragment extends BaseFragment {
    
    private ChargeRecordAdapter recordAdapter;
    private RecordHandler timerHandler;
    private View rootView2, arrowView, dividerView;
    private TextView totalTimeText, countText, totalPayText, modeText, otherModeText, timingText;
    
    /**
     * Running aggregate with duration in seconds, count and money. loadRecords replaces it, while
     * stopCharging and removeRecord adjust it in place, and updateTotals renders it.
     */
    private ChargeRecord totalRecord = new ChargeRecord(false);
    // 是否处于计时中，是否为快充模式，是否为V2布局
    private boolean charging, fastMode, isV2;
    // 计时开始时间(毫秒)，已计时秒数
    private long startTime, elapsedSeconds;
    private RotateAnimation expandAnimation, collapseAnimation;
    
    @Override
    public int getLayoutId() {
        // The "charging_pile_v2" argument picks the V2 layouts. isV2 is set only here and is later
        // read by initViews, the adapter and the animation listeners.
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            isV2 = true;
            return R.layout.fragment_charging_record_v2;
        }
        return R.layout.fragment_charging_record;
    }
    
    @Override
    public void initViews() {
        FragmentActivity context = getActivity();
        
        // 标题布局 适配状态栏高度
        TextView titleText = (TextView) findViewById(R.id.tv_title);
        titleText.setText("充电记录");
        // Top padding is the status bar height plus 8dp, so the title sits below the status bar.
        // The existing bottom padding is kept.
        titleText.setPadding(0, DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dpToPx(context, 8f), 0, titleText.getPaddingBottom());
        
        // -- RecyclerView Header View
        rootView2 = LayoutInflater.from(context).inflate(isV2 ? R.layout.layout_charge_record_v2 : R.layout.layout_charge_record, null);
        // These views are looked up on rootView2, not on the fragment root, because the header is
        // inflated on its own and only joins the list through setHeaderView.
        totalTimeText = rootView2.findViewById(R.id.tv_total_time);
        countText = rootView2.findViewById(R.id.tv_total_count);
        totalPayText = rootView2.findViewById(R.id.tv_total_pay);
        // -- 模式布局
        modeText = rootView2.findViewById(R.id.tv_current_mode);
        otherModeText = rootView2.findViewById(R.id.tv_other_mode);
        arrowView = rootView2.findViewById(R.id.iv_arrow);
        dividerView = rootView2.findViewById(R.id.view_divider);
        // -- 计时
        timingText = rootView2.findViewById(R.id.tv_charge_timing);
        
        // ---- RecyclerView 底部的充电记录
        RecyclerView recordList = (RecyclerView) findViewById(R.id.rv_record);
        recordAdapter = new ChargeRecordAdapter(context, isV2, null);
        recordList.setLayoutManager(new LinearLayoutManager(context));
        recordList.setHasFixedSize(true);
        recordList.setAdapter(recordAdapter);
        // The header takes the first adapter slot, which is why removeRecord passes positions
        // through toDataPosition before persisting.
        recordAdapter.setHeaderView(rootView2);
        
        // 初始化模式
        toggleMode();
        
        // 显示统计
        updateTotals();
        
        
        // 计时
        startTime = System.currentTimeMillis();
        
        // startTime was just set, so this shows a zero reading, since 0 ms rounds to 0 s.
        updateElapsedTime();
    }
    
    @Override
    public void onFirstResume() {
        // The no-argument Handler constructor binds to the current thread's looper, here the one
        // that calls onFirstResume.
        timerHandler = new RecordHandler(this);
        // loadRecords does the summing and list building, and showRecords receives its result.
        AsyncRunner.execute(this::loadRecords, this::showRecords);
    }
    
    @Override
    public void bindData() {
        // Both the mode label and the arrow open or close the dropdown, while tapping the revealed
        // option switches the mode.
        QfqFunctionUtil.setClickEvent(modeText, this::onModeClick);
        QfqFunctionUtil.setClickEvent(arrowView, this::onModeClick);
        QfqFunctionUtil.setClickEvent(otherModeText, this::toggleMode);
        QfqFunctionUtil.setClickEvent(rootView2.findViewById(R.id.tv_timing_start), this::startCharging);
        QfqFunctionUtil.setClickEvent(rootView2.findViewById(R.id.tv_timing_end), this::stopCharging);
        recordAdapter.setItemChildClickListener(this::removeRecord);
    }
    
    /**
     * totalRecord is recreated before summing, so repeated loads never double count. Example:
     * records of 120 s / 1.5 and 600 s / 3.0 give 720 s, count 2 and 4.5.
     */
    private List<ChargeRecord> loadRecords() {
        List<ChargeRecord> records = new ArrayList<>();
        List<ChargeRecord> items = ChargeManager.getInstance().getRecords();
        // 先统计 总充电记录
        totalRecord = new ChargeRecord(false);
        for (ChargeRecord data : items) {
            totalRecord.duration += data.duration;
            totalRecord.count++;
            totalRecord.chargeMoney += data.chargeMoney;
            records.add(data);
        }
        
        return records;
    }
    
    private void showRecords(List<ChargeRecord> result) {
        recordAdapter.replaceData(result, true);
        
        // 显示总计
        updateTotals();
    }
    
    private void updateTotals() {
        String timeSTxt = "";
        String cntSTxt = "";
        String costSTxt = "";
        
        // 根据版本切换标签 文案内容 (V2 不显示标签)
        if (!isV2) {
            // The labels are padded with full-width spaces so their colons line up. V2 leaves all
            // three labels empty.
            timeSTxt = "已充电　　：";
            cntSTxt = "充电次数　：";
            costSTxt = "预计总电费：";
        }
        
        // 总时间
        ChargeRecord record = totalRecord;
        String context = "";
        // Totals under 180 s are shown in minutes, for example 90 s gives 1.5分钟. Zero and anything
        // from 180 s up are shown in hours, for example 720 s gives 0.2小时 and 0 gives 0.0小时.
        if (record.duration > 0 && record.duration < 3 * 60) {
            context = QfqStringUtil.format("%s%.1f分钟", timeSTxt, record.duration / 60f);
        } else {
            context = QfqStringUtil.format("%s%.1f小时", timeSTxt, record.duration / 3600f);
        }
        
        totalTimeText.setText(context);
        
        // 总次数
        countText.setText(QfqStringUtil.format("%s%d", cntSTxt, record.count));
        // 充电总价格
        totalPayText.setText(QfqStringUtil.format("%s%.2f元", costSTxt, record.chargeMoney));
    }
    
    /**
     * 计时-计算 秒
     */
    public void updateElapsedTime() {
        // The field briefly holds milliseconds and is then rounded half up to seconds. Example:
        // 2600 ms gives 2.6 + 0.5 = 3.1, which becomes 3.
        elapsedSeconds = System.currentTimeMillis() - startTime;
        elapsedSeconds = (long) (elapsedSeconds / 1000f + 0.5f);
        
        String log = " setTimeText()>> " + elapsedSeconds;
        timingText.setText(DateUtil.formatHourMinuteSecond(elapsedSeconds));
    }
    
    private void onModeClick() {
        if (charging) {
            ToastUtils2.showShortToast(getContext(), "计时中不可修改");
            return;
        }
        
        // The visibility of the other-mode option decides whether the dropdown is currently open.
        if (otherModeText.getVisibility() == View.VISIBLE) {
            collapseArrow();
        } else {
            expandArrow();
        }
    }
    
    private void expandArrow() {
        if (expandAnimation == null) {
            // Rotates the arrow 0→90° around its centre over 200 ms. setFillAfter keeps it turned
            // once the animation finishes.
            expandAnimation = new RotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            expandAnimation.setDuration(200);
            expandAnimation.setFillAfter(true);
            expandAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }
                
                @Override
                public void onAnimationEnd(Animation animation) {
                    // The option appears only when the rotation ends and always offers the mode
                    // that is not selected.
                    otherModeText.setVisibility(View.VISIBLE);
                    otherModeText.setText(fastMode ? "普通" : "快充");
                    dividerView.setVisibility(View.VISIBLE);
                    if (isV2) {
                        // In V2 the label switches to a top-rounded background so it joins the
                        // opened dropdown.
                        modeText.setBackgroundResource(R.drawable.shape_fff5e9_radius_top);
                    }
                }
                
                @Override
                public void onAnimationRepeat(Animation animation) {
                
                }
            });
        }
        arrowView.startAnimation(expandAnimation);
    }
    
    private void collapseArrow() {
        if (collapseAnimation == null) {
            // Mirrors expandArrow, turning the arrow from 90° back to 0° and hiding the option and
            // divider when it ends.
            collapseAnimation = new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            collapseAnimation.setDuration(200);
            collapseAnimation.setFillAfter(true);
            collapseAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                
                }
                
                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeText.setVisibility(View.GONE);
                    dividerView.setVisibility(View.GONE);
                    if (isV2) {
                        // In V2 the label goes back to fully rounded corners once the dropdown is
                        // closed.
                        modeText.setBackgroundResource(R.drawable.shape_fff5e9_radius_circular);
                    }
                }
                
                @Override
                public void onAnimationRepeat(Animation animation) {
                
                }
            });
            
        }
        arrowView.startAnimation(collapseAnimation);
    }
    
    private void toggleMode() {
        if (charging) {
            // 计时中 ...
            ToastUtils2.showShortToast(getContext(), "计时中不可修改");
            return;
        }
        // 切换模式
        fastMode = !fastMode;
        modeText.setText(fastMode ? "快充" : "普通");
        
        // 点击之后 折叠箭头并消失
        collapseArrow();
    }
    
    private void startCharging() {
        // 计时中 需要提示
        if (charging) {
            ToastUtils2.showShortToast(getContext(), "充电计时中");
            return;
        }
        // Closes an open dropdown, because the mode cannot change while timing.
        if (otherModeText.getVisibility() == View.VISIBLE) collapseArrow();
        
        charging = true;
        // Resets startTime so the elapsed count starts from this press rather than from view
        // creation.
        startTime = System.currentTimeMillis();
        // Shows 0 right away. The delayed message then starts the one-second loop in
        // RecordHandler.
        updateElapsedTime();
        // 每秒钟发一次消息 更新显示已充时间
        timerHandler.sendEmptyMessageDelayed(0, 1000);
    }
    
    private void stopCharging() {
        if (charging) {
            charging = false;
            // charging is cleared first, so this immediate message makes handleMessage refresh the
            // display once and drop the pending tick, which ends the loop.
            timerHandler.sendEmptyMessage(0);
            // add record
            ChargeRecord record = new ChargeRecord();
            record.isFastMode = fastMode;
            // This uses the last value updateElapsedTime computed, which the message above has
            // just refreshed.
            record.duration = elapsedSeconds;
            // 费用计算器
            record.calcChargeMoney(elapsedSeconds);
            record.chargeTime = System.currentTimeMillis();
            
            // -- 刷新统计
            totalRecord.duration += record.duration;
            totalRecord.count++;
            totalRecord.chargeMoney += record.chargeMoney;
            updateTotals();
            
            // -- 刷新RecyclerView 动画
            recordAdapter.addItem(record, 0);
            // Index 0 keeps the newest record first, matching the adapter. The true flag here and
            // false in removeRecord mark add and delete.
            ChargeManager.getInstance().persistRecord(record, 0, true);
        }
    }
    
    private void removeRecord(View v, BaseViewHolder2 holder, int pos) {
        ChargeRecord remove = recordAdapter.getItem(pos);
        if (remove != null) {
            // Subtracts exactly what stopCharging or loadRecords added, keeping totalRecord equal
            // to the sum of the listed records.
            totalRecord.duration -= remove.duration;
            totalRecord.count--;
            totalRecord.chargeMoney -= remove.chargeMoney;
            updateTotals();
            
            // -- 从recycler中移除ui展示
            recordAdapter.removeItem(pos);
            recordAdapter.notifyItemRemoved(pos);
            // Rebinds every item after pos so their positions stay in step after the removal.
            recordAdapter.notifyItemRangeChanged(pos, recordAdapter.getItemCount() - pos);
            
            // -- 持久化 删除数据
            ChargeManager.getInstance().persistRecord(remove, recordAdapter.toDataPosition(pos), false);
        }
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the arrow's fill-after rotation when the view is torn down.
        arrowView.clearAnimation();
    }
    
    /**
     * 计时弱引用
     */
    public static class RecordHandler extends Handler {
        /**
         * A weak reference keeps queued timer messages from holding the fragment in memory after
         * it is gone.
         */
        private final WeakReference<ChargeRecordFragment> activityRef;
        
        public RecordHandler(ChargeRecordFragment recordFragment) {
            super();
            this.activityRef = new WeakReference<>(recordFragment);
        }
        
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Each tick reads charging again, scheduling the next tick only while it is still true
            // and otherwise clearing any queued tick.
            if (activityRef.get() != null) {
                activityRef.get().updateElapsedTime();
                if (activityRef.get().charging) {
                    sendEmptyMessageDelayed(0, 1000);
                } else removeMessages(0);
            }
        }
    }
}
