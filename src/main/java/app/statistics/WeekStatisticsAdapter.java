/*
 * Draws the current week, Sunday to Saturday, as a bar chart in a RecyclerView. loadWeek reads
 * each day's count from the default MMKV store and builds the rows. updateCount later changes one
 * day's count. Both leave maxCount at 1.5 times the highest count, and onBindViewHolder scales
 * every bar against that value and colours today's row differently. loadWeek must run first, or
 * updateCount has no days to match.
 */
package app.statistics;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.helper.DateUtil;

import app.util2.DisplayUtils;

import vch.qqf.common_library.R;

public class WeekStatisticsAdapter extends RecyclerView.Adapter<DayViewHolder> {
    private final List<DayStat> days = new ArrayList<>();
    /**
     * Set from today's stored count in loadWeek, and from the new count in updateCount.
     */
    private int todayCount;
    /**
     * Chart ceiling: 1.5 times the highest count, truncated to int, so a highest count of 7 gives
     * 10.
     */
    private int maxCount;
    /**
     * Bar height in pixels for a count equal to maxCount, worked out on first bind because it
     * needs a Context.
     */
    private int barMaxHeight;

    public int getItemCount() {
        return days.size();
    }

    public int getTodayCount() {
        return todayCount;
    }

    /**
     * Rescans every day to rebuild maxCount from zero. A day whose date matches takes the new
     * count only if the count differs.
     */
    public void updateCount(String date, int count) {
        int changedIndex = -1;
        boolean maxChanged = false;
        maxCount = 0;
        for (int i = 0; i < days.size(); i++) {
            DayStat day = days.get(i);
            if (day.date.equals(date) && day.count != count) {
                day.count = count;
                todayCount = count;
                changedIndex = i;
            }
            if (day.count > maxCount) {
                maxCount = day.count;
                maxChanged = true;
            }
        }
        // 最大值放大 1.5 倍
        maxCount *= 1.5;
        // Any positive count sets maxChanged, since the scan starts at zero, so every row is then
        // rebound. Only an all-zero week refreshes just the changed row.
        if (maxChanged) {
            notifyDataSetChanged();
        } else if (changedIndex >= 0) {
            notifyItemChanged(changedIndex);
        }
    }

    public void loadWeek(String prefix) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String todayDate = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");
        // Moves to Sunday of the current week, with weeks starting on Sunday, then loads seven
        // days.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        for (int i = 0; i < 7; i++) {
            String title = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String date = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");
            // The key is prefix directly followed by the yyyy-MM-dd date.
            int count = MMKV.defaultMMKV().decodeInt(prefix + date);
            if (count > maxCount) {
                maxCount = count;
            }
            DayStat day = new DayStat(count, title, date);
            // Today's row shows 今天 in place of the weekday name and is highlighted when bound.
            if (date.equals(todayDate)) {
                day.isToday = true;
                day.label = "今天";
                todayCount = day.count;
            }
            days.add(day);
            calendar.add(Calendar.DATE, 1);
        }
        // 最大值放大 1.5 倍
        maxCount *= 1.5;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics, parent, false);
        return new DayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
        if (barMaxHeight == 0) {
            barMaxHeight = DisplayUtils.dpToPx(holder.itemView.getContext(), 63.5f);
        }
        DayStat day = days.get(position);
        holder.countView.setText(String.valueOf(day.count));
        holder.dateView.setText(day.label);
        ViewGroup.LayoutParams params = holder.barView.getLayoutParams();
        // Skips the division when every count is zero.
        if (maxCount > 0) {
            // The 1f forces float division. With maxCount 10 and count 5 the bar is half of
            // barMaxHeight, whereas integer division would give 0.
            params.height = (int) (barMaxHeight * (day.count / (maxCount * 1f)));
        } else {
            params.height = 0;
        }
        holder.barView.setLayoutParams(params);

        // Count, label and bar share one colour, chosen by isToday.
        int color = Color.parseColor(day.isToday ? "#6099FF" : "#4D4D4D");
        holder.countView.setTextColor(color);
        holder.dateView.setTextColor(color);
        holder.barView.setBackgroundColor(color);
    }

}
