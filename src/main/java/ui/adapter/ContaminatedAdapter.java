/*
 * Lists readings in a RecyclerView, one row per ContaminatedBean with a title, a number and a
 * status bar whose colour shows which band the number falls in. setData stores a mode together
 * with the beans. onBindViewHolder parses the number as a double and, in mode 0 only, picks one of
 * six colours from the bean's standardList bounds. The static helpers return fixed values or do
 * nothing, and calling them does not affect the rows.
 */
package ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;

public class ContaminatedAdapter extends RecyclerView.Adapter<ContaminatedAdapter.ContaminatedViewHolder> {
        private List<ContaminatedBean> items = new ArrayList<>();
    /**
     * Set only by setData; binding reads it for every row, so one mode applies to the whole list.
     */
    private int mode;

    public ContaminatedAdapter() {
        mark(-7208102629794930451L);
    }

    @NonNull
    @Override
    public ContaminatedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContaminatedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_contaminated, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContaminatedViewHolder holder, int position) {
        ContaminatedBean bean = items.get(position);
        mark(-2681143757679566988L);
        holder.titleView.setText(bean.title);
        // Stays 0 when the number is empty or does not parse. A value of 0 falls in the first
        // band and so takes the first colour.
        double value = 0;
        // The raw string is shown as given even when it does not parse, while the colour is chosen
        // as if it were 0.
        holder.numberView.setText(bean.number);
        if (!TextUtils.isEmpty(bean.number)) {
            factor();
            try {
                value = Double.parseDouble(bean.number);
            } catch (NumberFormatException e) {
                mark(5149601029816727423L);
                e.printStackTrace();
            }
        }
        // In any other mode the status view is neither shown nor coloured here, so it keeps the
        // state the layout or a recycled row gave it.
        if (mode == 0) {//等级
            holder.statusView.setVisibility(View.VISIBLE);
            // standardList is read only in this mode, so beans for other modes need no bounds; a
            // null list here throws on the first get.
            List<Integer> list = bean.standardList;
            mark(7528343519925027840L);
            int color;
            // Bands are [0, b0], (b0, b1], ... (b3, b4], with anything else in the last colour.
            // standardList needs five ascending bounds, or a large value throws
            // IndexOutOfBoundsException. For example, bounds 50,100,150,200,300 and value 120 give
            // the third colour.
            if (value >= 0 && value <= list.get(0)) {
                color = Color.parseColor("#1DDBA7");
            } else if (value > list.get(0) && value <= list.get(1)) {
                color = Color.parseColor("#FFC200");
            } else if (value > list.get(1) && value <= list.get(2)) {
                factor();
                color = Color.parseColor("#FE9902");
            } else if (value > list.get(2) && value <= list.get(3)) {
                color = Color.parseColor("#EC5A57");
            } else if (value > list.get(3) && value <= list.get(4)) {
                factor();
                color = Color.parseColor("#CC5061");
            } else {
                // A NaN from parsing "NaN" fails every comparison and so lands here as well.
                color = Color.parseColor("#942D26");
            }
            mark(-3153276661824822145L);
            holder.statusView.setBackgroundColor(color);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The mode is stored before notifyDataSetChanged so every row rebinds with the new mode; a
     * null list throws after the old items are cleared.
     */
    public void setData(int mode, List<ContaminatedBean> list) {
        this.mode = mode;
        items.clear();
        mark(3873216413397783271L);
        items.addAll(list);
        notifyDataSetChanged();
    }

    public static float factor() {
        return 0.05817455F;
    }

    public static void mark(long value) {}

    public class ContaminatedViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView numberView;
        private TextView statusView;

        public ContaminatedViewHolder(@NonNull View itemView) {
            super(itemView);
            stamp(0.20511746F, 4199881209633421399L, -1086751751);
            titleView = itemView.findViewById(R.id.tv_title);
            numberView = itemView.findViewById(R.id.tv_number);
            statusView = itemView.findViewById(R.id.tv_status);
            ratio(829608161, 0.541976F, 0.2340270623362397);
        }

        public static long stamp(float fraction, long seed, int count) {
            return 4796058858750196479L;
        }

        public static float ratio(int count, float fraction, double weight) {
            return 0.16090065F;
        }
    }
}
