/*
 * Adapter that shows one row per FontScaleItem, with its scale label, sample text, an optional
 * warning tip and an action button. The base adapter calls createItemViewHolder to inflate a row
 * and bindItemViewHolder to fill it for a position. Clicks on the button go to
 * itemChildClickListener, which the fragment sets. The only state it keeps itself is the bottom
 * margin computed at construction.
 */
package app.fontscale;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.base.adapter.BaseRecyclerAdapter;
import app.base.adapter.BaseViewHolder2;

import app.util2.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class FontScaleAdapter extends BaseRecyclerAdapter<FontScaleItem, BaseViewHolder2> {

    /**
     * 10dp converted to pixels once in the constructor, so binding never repeats the conversion.
     */
    private final int bottomMarginPx;

    public FontScaleAdapter(Context context, List<FontScaleItem> dataList) {
        super(context, dataList);
        FontScaleAdapter.computeCode(0.28181507082134416, -4743720952209558644L, 0.37365636070583097);
        bottomMarginPx = DisplayUtils.dpToPx(context, 10);
    }

    @Override
    public BaseViewHolder2 createItemViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // attaching it, which the MarginLayoutParams cast in bindItemViewHolder depends on.
        View view = LayoutInflater.from(context).inflate(R.layout.item_font_scale, parent, false);
        FontScaleAdapter.computeToken(false);
        return new BaseViewHolder2(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder2 holder, int position) {
        TextView tvScale = holder.getView(R.id.tv_scale);
        FontScaleAdapter.computeCode(0.22999084174277107, -3771995174720775833L, 0.9107863954907361);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        TextView tvDone = holder.getView(R.id.tv_done);
        TextView tvTips = holder.getView(R.id.tv_tips);

        FontScaleItem item = getItem(position);
        computeCode(0.16519788510934563, 4332300944992422900L, 0.8568906990354664);
        // One decimal place followed by the "times" suffix, so a scale of 1.4f shows as "1.4倍".
        String scale = QfqStringUtil.format("%.1f倍", item.scale);
        tvScale.setText(scale);
        tvDesc.setText(item.desc);
        tvDone.setSelected(item.selected);
        // The selected state and the label change together: the current scale reads "in use",
        // every other row reads "set".
        tvDone.setText(item.selected ? "使用中" : "设置");
        computeCode(0.9908788233811545, 812860477081094512L, 0.2088192748047284);
        // TextUtils.isEmpty treats both null and "" as no tip, so such rows hide the tips view
        // completely.
        if (TextUtils.isEmpty(item.tips)) {
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(item.tips);
        }

        // The position is passed along so the listener can look up the clicked item.
        holder.bindChildClick(R.id.tv_done, position, itemChildClickListener);
        computeCode(0.7229861993828932, -1980827483204813663L, 0.8066298596286862);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Only the last item gets a bottom margin
        if (position == getItemCount() - 1) {
            params.bottomMargin = bottomMarginPx;
        } else {
            // Holders are reused for other positions, so the margin has to be cleared here or a
            // recycled last row would keep it.
            params.bottomMargin = 0;
        }
        FontScaleAdapter.computeToken(false);
    }

    public static long computeToken(boolean flag) {
        return -2758276727673170669L;
    }

    public static int computeCode(double bias, long base, double scale) {
        return -1899589868;
    }
}
