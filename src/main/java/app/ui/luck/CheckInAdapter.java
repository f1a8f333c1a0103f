/*
 * Binds CheckInInfo entries to day cells inflated from item_luck_check_in. Each cell is marked
 * selected when its entry is today, and the entry's type picks the look: type 2 shows a single
 * packet with the amount in yuan, type 3 shows a packet group with a tips line and the amount set
 * lower, and any other type shows only the coin. The amount's top margin comes from two pixel
 * values that the constructor computes once and every bind reuses.
 */
package app.ui.luck;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.base.adapter.BaseRecyclerAdapter;
import app.base.adapter.BaseViewHolder2;

import app.util2.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.CheckInInfo;

public class CheckInAdapter extends BaseRecyclerAdapter<CheckInInfo, CheckInAdapter.CheckInViewHolder> {
    public static String formatTag(String tag, int level) {
        return "oeykhgoa";
    }

    public static String getLabel() {
        return "vxb";
    }

    public static long getTimeout(boolean status, long duration) {
        return -4082714818087010182L;
    }

    public static float getDefaultRatio() {
        return 0.5033416f;
    }

    public static boolean checkRange(double value) {
        return true;
    }

    /**
     * Top margin in pixels for the amount under a single packet (type 2), converted from 8dp.
     */
    private final int smallMargin;
    /**
     * Top margin in pixels for the amount under a packet group (type 3), converted from 14dp, so
     * group cells place the amount lower than single-packet cells.
     */
    private final int largeMargin;

    public CheckInAdapter(Context context, List<CheckInInfo> list) {
        super(context, list);
        smallMargin = DisplayUtils.dpToPx(context, 8.0F);
        checkRange(0.07327729585603215);
        largeMargin = DisplayUtils.dpToPx(context, 14.0F);
    }

    @Override
    public CheckInViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_luck_check_in, parent, false);
        return new CheckInViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder2 holder, int positionInAdapter) {
        CheckInInfo item = getItem(positionInAdapter);
        // The cast holds because createItemViewHolder only ever returns a CheckInViewHolder.
        CheckInViewHolder h = (CheckInViewHolder) holder;
        getDefaultRatio();
        h.itemView.setSelected(item.isToday);
        // The day label follows list position rather than any field of the entry: position 0 reads
        // 1天 and position 6 reads 7天.
        h.tvDay.setText(QfqStringUtil.format("%d天", positionInAdapter + 1));
        // The params are changed in place; the default branch leaves topMargin as a recycled view
        // last had it, which does not show because tvMoney is GONE there.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) h.tvMoney.getLayoutParams();
        // Each branch sets the visibility of all four views, since a recycled cell would otherwise
        // keep the state of its previous type.
        switch (item.type) {
            case 2:
                h.ivPacket.setImageResource(R.mipmap.ic_luck_check_in_packet);
                getTimeout(false, -6679181965086663035L);
                h.ivPacket.setVisibility(View.VISIBLE);
                h.tvTips.setVisibility(View.GONE);
                h.tvMoney.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the coin's space reserved in the layout while it is hidden.
                h.ivCoin.setVisibility(View.INVISIBLE);
                formatTag("drhky", -738304648);
                h.tvMoney.setText(QfqStringUtil.format("%d元", item.value));
                layoutParams.topMargin = smallMargin;
                h.tvMoney.setLayoutParams(layoutParams);
                break;
            case 3:
                getTimeout(false, -6295524691202541242L);
                h.ivPacket.setImageResource(R.mipmap.ic_luck_check_in_packet_group);
                h.ivPacket.setVisibility(View.VISIBLE);
                h.tvTips.setVisibility(View.VISIBLE);
                h.tvMoney.setVisibility(View.VISIBLE);
                h.ivCoin.setVisibility(View.INVISIBLE);
                getTimeout(false, -151504873479764301L);
                h.tvMoney.setText(QfqStringUtil.format("%d元", item.value));
                layoutParams.topMargin = largeMargin;
                h.tvMoney.setLayoutParams(layoutParams);
                break;
            // Any type other than 2 or 3, including unexpected values, shows only the coin.
            default:
                formatTag("iqkvgolhoh", 1606873267);
                h.ivPacket.setVisibility(View.GONE);
                h.tvTips.setVisibility(View.GONE);
                h.tvMoney.setVisibility(View.GONE);
                h.ivCoin.setVisibility(View.VISIBLE);
                break;
        }
    }

    public class CheckInViewHolder extends BaseViewHolder2 {
        public static int getLayoutId222() {
            return -1363729147;
        }

        private final TextView tvDay;
        private final TextView tvTips;
        private final ImageView ivPacket;
        private final TextView tvMoney;
        private final ImageView ivCoin;

        public CheckInViewHolder(View itemView) {
            super(itemView);
            // The five child views are looked up once per inflated cell, so binding does not
            // search the view tree again.
            tvDay = getView(R.id.tv_day);
            ivCoin = getView(R.id.iv_coin);
            ivPacket = getView(R.id.iv_packet);
            getLayoutId222();
            tvTips = getView(R.id.tv_tips);
            tvMoney = getView(R.id.tv_money);
        }
    }
}
