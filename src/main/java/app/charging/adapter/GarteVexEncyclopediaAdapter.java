/*
 * Shows question-and-answer entries from GarteVexEncyclopediasBean.ListBean in a RecyclerView,
 * writing each question into the title view and its content into the content view of
 * item_charge_pile_encyclopedias. replaceItems and appendItems copy entries into the adapter-owned
 * list and send a full or ranged change notification. Only the final row gets an extra bottom
 * margin.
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

import app.util2.DisplayUtils;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexEncyclopediasBean;

public class GarteVexEncyclopediaAdapter extends RecyclerView.Adapter<GarteVexEncyclopediaAdapter.EncyclopediaViewHolder> {
    private List<GarteVexEncyclopediasBean.ListBean> items;

    public GarteVexEncyclopediaAdapter() {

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
    public void replaceItems(List<GarteVexEncyclopediasBean.ListBean> items) {
        // The list instance is kept; every row is rebound afterwards, and a null argument throws
        // NullPointerException from addAll.
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    /**
     * 追加数据
     */
    public void appendItems(List<GarteVexEncyclopediasBean.ListBean> items) {
        // Existing positions stay put, so only the range from the old size onward is announced;
        // with 4 rows and 3 appended, positions 4 to 6 are inserted.
        int start = this.items.size();
        this.items.addAll(items);

        notifyItemRangeInserted(start, items.size());
    }

    @NonNull
    @Override
    public GarteVexEncyclopediaAdapter.EncyclopediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EncyclopediaViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_charge_pile_encyclopedias, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GarteVexEncyclopediaAdapter.EncyclopediaViewHolder holder, int position) {
        GarteVexEncyclopediasBean.ListBean bean = items.get(position);
        // The cast relies on the view having been inflated against the RecyclerView parent in
        // onCreateViewHolder, which gives it RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Only the last position gets the bottom margin, the value DisplayUtils.dpToPx returns for
        // 15.0F with the view's context.
        if (position == items.size() - 1) {
            layoutParams.bottomMargin = DisplayUtils.dpToPx(holder.itemView.getContext(), 15.0F);
        }

        // Null or empty strings become an empty text.
        if (TextUtils.isEmpty(bean.question)) {
            holder.titleView.setText("");
        } else {
            holder.titleView.setText(bean.question);
        }

        if (TextUtils.isEmpty(bean.content)) {
            holder.contentView.setText("");
        } else {
            holder.contentView.setText(bean.content);
        }
    }

    public class EncyclopediaViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView contentView;

        public EncyclopediaViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }
}
