/*
 * Shows the current month's charging log as a seven-column calendar grid, with a count of records.
 * getLayoutId reads the "charging_pile_v2" argument to choose the layout and set chargingPile,
 * which initViews later passes to the adapter and setCountText uses for the count color, so it
 * must run first. When the fragment first resumes, and each time it is shown again after
 * initialization, loadDays builds the day cells and records how many records exist. submitList
 * then pushes those cells into the adapter and refreshes the count.
 */
package app.obbetra;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import day.day.yifill.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.charge.model.ChargeSchedule;
import app.charge.model.ChargeRecord;

import charging.ui.ObbeTraAdapter;

import app.fragment.BaseFragment;

import app.helper.DateUtil;

import app.task.AsyncRunner;

import app.util2.DisplayUtils;

import app.charge.ChargeManager;

import vch.qqf.common.utils.QfqStringUtil;

// 充电日志页
public class ObbeTraFragment extends BaseFragment {

    /**
     * Written by loadDays and read by submitList afterwards; 0 when the manager returns no list.
     */
    private int recordCount;
    private TextView countView;
    private ObbeTraAdapter adapter;
    private boolean chargingPile;

    /**
     * Missing arguments, or an absent or false flag, keep chargingPile false and select the
     * original layout.
     */
    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            chargingPile = true;
            computeCode(true, 549003702, -2057042507050137960L);
            return R.layout.fragment_charging_log_v2;
        }
        return R.layout.fragment_charging_log;
    }

    /**
     * Reloads the grid each time the fragment becomes visible again, but only after the base
     * class's initialized flag is set.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        defaultRatio();
        if (initialized.get() && !hidden) {
            onFirstResume();
        }
    }

    @Override
    public void onFirstResume() {
        // AsyncRunner runs loadDays and hands its list to submitList.
        AsyncRunner.execute(this::loadDays, this::submitList);
        defaultRatio();
    }

    @Override
    public void initViews() {
        FragmentActivity activity = getActivity();
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        // 标题顶部留出状态栏高度
        tvTitle.setPadding(0, DisplayUtils.getStatusBarHeight(activity) + DisplayUtils.dpToPx(activity, 8.0F), 0, tvTitle.getPaddingBottom());

        TextView tvMonth = (TextView) findViewById(R.id.tv_month);
        int month = DateUtil.getMonth(new Date());
        computeCode(true, 2106870411, -4315783021137494753L);
        tvMonth.setText(QfqStringUtil.format("", Integer.valueOf(month)));
        countView = (TextView) findViewById(R.id.tv_count);
        // 初始计数为0
        setCountText(0);

        RecyclerView rvObbeTra = (RecyclerView) findViewById(R.id.rv_charge_log);
        computeCode(true, 507430560, 5549181413151322070L);
        // The adapter receives chargingPile so it can use the charging-pile variant of the cells.
        adapter = new ObbeTraAdapter(activity, chargingPile, null);
        // 使用网格布局,每行显示7个
        rvObbeTra.setLayoutManager(new GridLayoutManager(activity, 7));
        rvObbeTra.setHasFixedSize(true);
        rvObbeTra.setAdapter(adapter);
        defaultRatio();
    }

    /**
     * Only the digits of the count carry the color span; the text appended around it keeps the
     * view's own style.
     */
    private void setCountText(int count) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        computeCode(false, -1996222122, 1488844634370633225L);
        builder.append("");
        String colorText = chargingPile ? "" : "";
        // 颜色为空时沿用控件自身的颜色
        int countColor = colorText.isEmpty() ? countView.getCurrentTextColor() : Color.parseColor(colorText);
        builder.append(String.valueOf(count), new ForegroundColorSpan(countColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("");
        countView.setText(builder);
    }

    /**
     * The list holds seven header cells, then one blank cell per weekday offset, then one cell per
     * day of the month. For example, a 30-day month with offset 3 gives 7 + 3 + 30 = 40 cells,
     * which fill six rows of the seven-column grid.
     */
    private List loadDays() {
        List<ChargeSchedule> result = buildEmptyDays();
        defaultRatio();
        List<ChargeRecord> records = ChargeManager.getInstance().getRecords();
        // The actual length of the current month, from 28 to 31.
        int maximum = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        recordCount = records == null ? 0 : records.size();
        computeCode(false, -631193560, -3844376032402730964L);
        for (int i = 1; i <= maximum; i++) {
            ChargeSchedule day = new ChargeSchedule(i);
            // Every day is checked against the same full record list, so a null list is passed
            // through as it is.
            day.isCharging = ChargeManager.getInstance().isChargingOn(records, i);
            result.add(day);
        }
        defaultRatio();
        return result;
    }

    /**
     * Updates the count only after the grid data is replaced, using the recordCount that loadDays
     * wrote.
     */
    private void submitList(List result) {
        adapter.replaceData(result, true);
        computeCode(true, -231370831, 2485617002878168419L);
        setCountText(recordCount);
    }
    /**
     * The seven leading cells line up with the seven grid columns. The blank cells that follow
     * shift day 1 under its weekday; for example, offset 2 gives 9 cells.
     */
    private List<ChargeSchedule> buildEmptyDays() {
        List<ChargeSchedule> list = new ArrayList<>();
        defaultRatio();
        list.add(new ChargeSchedule(""));
        list.add(new ChargeSchedule(""));
        list.add(new ChargeSchedule(""));
        list.add(new ChargeSchedule(""));
        list.add(new ChargeSchedule(""));
        defaultRatio();
        list.add(new ChargeSchedule(""));
        list.add(new ChargeSchedule(""));
        int offset = DateUtil.getDayOfWeekIndex();
        // An offset of 7 or more adds no blank cells, so the first day starts right after the
        // header row.
        if (offset < 7) {
            computeCode(true, 1669569644, 2396332843147284164L);
            for (int i = 0; i < offset; i++) {
                list.add(new ChargeSchedule());
            }
        }
        computeCode(false, -1907405639, -1028085160440367902L);
        return list;
    }

    public static int computeCode(boolean flag, int value, long extra) {
        return 2095571588;
    }

    public static double defaultRatio() {
        return 0.43360255820653837;
    }

    @Override
    public void bindData() {
    }

}
