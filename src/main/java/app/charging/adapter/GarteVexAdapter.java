/*
 * Shows charging-pile records in a RecyclerView, one items_charge_pile row per
 * GarteVexBean.DataBean. replaceItems and appendItems copy entries into the adapter's own list and
 * send the matching change notification. onBindViewHolder then cuts each record's contentDicList
 * strings at full-width colons to fill the row's seven TextViews, which the holder looks up once.
 */
package app.charging.adapter;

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
import vch.qqf.extension_charging.storage.GarteVexBean;

public class GarteVexAdapter extends RecyclerView.Adapter<GarteVexAdapter.GarteVexViewHolder> {
    /**
     * Created in the constructor and never reassigned, so it is never null; callers' lists are
     * copied in, not kept.
     */
    private List<GarteVexBean.DataBean> items;

    public GarteVexAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        }

        return 0;
    }

    /**
     * 替换数据
     */
    public void replaceItems(List<GarteVexBean.DataBean> items) {
        // Clearing then copying keeps the same list instance, and notifyDataSetChanged rebinds
        // every row; a null argument throws NullPointerException from addAll.
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    /**
     * 追加数据
     */
    public void appendItems(List<GarteVexBean.DataBean> items) {
        // The old size is the first new position: with 10 rows and 5 appended, positions 10 to 14
        // are announced, and existing rows are not rebound.
        int start = this.items.size();
        this.items.addAll(items);

        notifyItemRangeInserted(start, items.size());
    }

    @NonNull
    @Override
    public GarteVexAdapter.GarteVexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GarteVexViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_charge_pile, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GarteVexAdapter.GarteVexViewHolder holder, int position) {
        GarteVexBean.DataBean bean = items.get(position);
        if (TextUtils.isEmpty(bean.content)) {
            holder.titleView.setText("");
        } else {
            holder.titleView.setText(bean.content);
        }

        // With a null or empty contentDicList only the title is written.
        if (bean.contentDicList != null && bean.contentDicList.size() > 0) {

            // 首项含“电桩数”时按快充、慢充数量解析
            if (bean.contentDicList.get(0).contains("电桩数")) {
                String str = bean.contentDicList.get(0);
                // Fast lies between the second full-width colon and the full-width comma, slow
                // after the last colon. For example, in 电桩数：快充：3个，慢充：5个 the colons sit at 3, 6 and
                // 12 and the comma at 9, giving fast 3个 and slow 5个.
                int firstIndex = str.indexOf("：");
                int secondStart = firstIndex + 1;
                firstIndex = str.indexOf("：", secondStart);
                int secondIndex = str.lastIndexOf("：");
                int start = firstIndex;
                int end = str.indexOf("，");
                String fast = str.substring(start + 1, end);
                String slow = str.substring(secondIndex + 1);

                holder.fastView.setText(fast);
                holder.slowView.setText(slow);

                str = bean.contentDicList.get(1);
                // Without a full-width colon indexOf returns -1 and the whole entry is shown; this
                // branch reads five entries.
                start = str.indexOf("：");
                String until = str.substring(start + 1);
                holder.chargeTimeView.setText(until);

                str = bean.contentDicList.get(2);
                start = str.indexOf("：");
                end = str.length();
                until = str.substring(start + 1, end);
                holder.serviceTimeView.setText(until);

                holder.payContentView.setText(bean.contentDicList.get(3));
                holder.addressView.setText(bean.contentDicList.get(4));
            } else {

                // Without a pile count, entry 1 fills slow, fast is fixed at 0个, both times show
                // 不详, and entries 2 and 3 fill payment and address, so four entries are needed.
                String slow = bean.contentDicList.get(1);
                int singleStart = slow.indexOf("：");
                slow = slow.substring(singleStart + 1);
                holder.fastView.setText("0个");
                holder.slowView.setText(slow);

                String until = "不详";
                holder.chargeTimeView.setText(until);
                holder.serviceTimeView.setText(until);

                holder.payContentView.setText(bean.contentDicList.get(2));
                holder.addressView.setText(bean.contentDicList.get(3));
            }
        }
    }

    public class GarteVexViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView fastView;
        private TextView slowView;
        private TextView payContentView;
        private TextView addressView;
        private TextView chargeTimeView;
        private TextView serviceTimeView;

        public GarteVexViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            payContentView = itemView.findViewById(R.id.tv_pay_content);
            addressView = itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }
    }
}
