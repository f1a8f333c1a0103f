/*
 * Shows charging-pile records like GarteVexAdapter, but a layout type fixed at construction picks
 * one of three row layouts and changes how the service time is filled. onCreateViewHolder maps the
 * type to a layout and the holder looks up all eight views. onBindViewHolder then parses each
 * record's contentDicList, skipping the money and charge-time views where the layout lacks them.
 * replaceItems and appendItems copy entries into the adapter-owned list and notify RecyclerView.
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

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;

public class GarteVexStyleAdapter extends RecyclerView.Adapter<GarteVexStyleAdapter.GarteVexStyleViewHolder> {
    private List<GarteVexBean.DataBean> items;
    /**
     * Decides both the inflated layout and the service-time text; it must not be null, since a
     * switch on a null String throws NullPointerException.
     */
    private String layoutType;

    public GarteVexStyleAdapter(String layoutType) {
        items = new ArrayList<>();
        this.layoutType = layoutType;
    }

    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        }

        return 0;
    }

    @NonNull
    @Override
    public GarteVexStyleAdapter.GarteVexStyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int id;
        // Exact matches only: QFQ_CHARGE_PILE uses items_charge_pile, QFQ_CHARGE_PILE_2 uses
        // items_charge_pile_1, and any other value falls to items_charge_pile_2.
        switch (layoutType) {
            case "QFQ_CHARGE_PILE":
                id = R.layout.items_charge_pile;
                break;

            case "QFQ_CHARGE_PILE_2":
                id = R.layout.items_charge_pile_1;
                break;

            default:
                id = R.layout.items_charge_pile_2;
                break;
        }

        return new GarteVexStyleViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(id, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GarteVexStyleAdapter.GarteVexStyleViewHolder holder, int position) {
        GarteVexBean.DataBean bean = items.get(position);
        if (TextUtils.isEmpty(bean.content)) {
            holder.titleView.setText("");
        } else {
            holder.titleView.setText(bean.content);
        }

        if (bean.contentDicList != null && bean.contentDicList.size() > 0) {

            // 首项含“电桩数”时按快充、慢充数量解析
            if (bean.contentDicList.get(0).contains("电桩数")) {
                String str = bean.contentDicList.get(0);
                // Same cut as GarteVexAdapter: fast lies between the second full-width colon and
                // the first full-width comma of entry 0, slow after the last full-width colon.
                // This branch reads five entries.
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
                // An ASCII colon decides where the money text starts. For an entry a：b:c the money
                // view shows c, while the charge-time view below always cuts at the first
                // full-width colon and shows b:c.
                if (str.contains(":")) {

                    if (holder.moneyView != null) {
                        holder.moneyView.setText(str.substring(str.lastIndexOf(":") + 1));
                    }

                } else {

                    start = str.indexOf("：");
                    if (holder.moneyView != null) {
                        holder.moneyView.setText(str.substring(start + 1));
                    }
                }

                if (holder.chargeTimeView != null) {
                    holder.chargeTimeView.setText(str.substring(str.indexOf("：") + 1));
                }

                // Kept because the QFQ_CHARGE_PILE service time reuses entry 1 after str is
                // reassigned.
                String chargeTimeStr = str;
                str = bean.contentDicList.get(2);
                // Used only by the QFQ_CHARGE_PILE_2 case; it is -1 when entry 2 has no full-width
                // colon, which makes the substring the whole entry.
                start = str.indexOf("：");
                // For QFQ_CHARGE_PILE_2 the service time is everything after the first full-width
                // colon of entry 2. Other layout types leave serviceTimeView unchanged in both
                // switches.
                if (str.contains(":")) {

                    switch (layoutType) {
                        // This case ignores entry 2 and shows entry 1 after its first full-width
                        // colon; for entry 1 a：b the service time is b.
                        case "QFQ_CHARGE_PILE":
                            /**
                             * 服务时间就是充电时长
                             */
                            holder.serviceTimeView.setText(chargeTimeStr.substring(chargeTimeStr.indexOf("：") + 1));
                            break;

                        case "QFQ_CHARGE_PILE_2":
                            end = str.length();
                            String serviceTime = str.substring(start + 1, end);
                            holder.serviceTimeView.setText(QfqStringUtil.format("开放时间：%s", serviceTime));
                            break;
                    }

                } else {

                    // Without an ASCII colon in entry 2, fixed texts are shown: 不详 for
                    // QFQ_CHARGE_PILE and a 00:00~24:00 opening time for QFQ_CHARGE_PILE_2.
                    switch (layoutType) {
                        case "QFQ_CHARGE_PILE":
                            // 显示不详
                            holder.serviceTimeView.setText("不详");
                            break;

                        case "QFQ_CHARGE_PILE_2":
                            holder.serviceTimeView.setText("开放时间：00:00~24:00");
                            break;
                    }
                }

                holder.payContentView.setText(bean.contentDicList.get(3));

                // 填充地址
                holder.addressView.setText(bean.contentDicList.get(4));
            } else {

                // Without a pile count, fast is fixed at 0个, slow is entry 1 after its first
                // full-width colon, and money and charge time show 不详. Entries 1 and 2 are read,
                // so three entries are needed.
                String slow = bean.contentDicList.get(1);
                int singleStart = slow.indexOf("：");
                slow = slow.substring(singleStart + 1);
                holder.fastView.setText("0个");
                holder.slowView.setText(slow);

                if (holder.moneyView != null) {
                    holder.moneyView.setText("不详");
                }

                if (holder.chargeTimeView != null) {
                    holder.chargeTimeView.setText("不详");
                }

                switch (layoutType) {
                    case "QFQ_CHARGE_PILE":
                        // 显示不详
                        holder.serviceTimeView.setText("不详");
                        break;

                    case "QFQ_CHARGE_PILE_2":
                        holder.serviceTimeView.setText("开放时间：00:00~24:00");
                        break;
                }

                holder.payContentView.setText(bean.contentDicList.get(2));

                // 填充地址
                holder.addressView.setText(bean.content);
            }
        }
    }

    /**
     * 追加数据
     */
    public void appendItems(List<GarteVexBean.DataBean> items) {
        // The first appended row takes the old size as its position: 6 rows plus 2 new gives
        // positions 6 and 7 as inserted.
        int start = this.items.size();
        this.items.addAll(items);

        notifyItemRangeInserted(start, items.size());
    }

    /**
     * 替换数据
     */
    public void replaceItems(List<GarteVexBean.DataBean> items) {
        // Every row is rebound after a replace; a null argument throws NullPointerException from
        // addAll.
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    public class GarteVexStyleViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView fastView;
        private TextView slowView;
        private TextView moneyView;
        private TextView payContentView;
        private TextView addressView;
        private TextView chargeTimeView;
        private TextView serviceTimeView;

        public GarteVexStyleViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            // findViewById returns null when the inflated layout has no matching id;
            // onBindViewHolder null-checks only these two views before writing.
            moneyView = itemView.findViewById(R.id.tv_money);
            payContentView = itemView.findViewById(R.id.tv_pay_content);
            addressView = itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }
    }
}
