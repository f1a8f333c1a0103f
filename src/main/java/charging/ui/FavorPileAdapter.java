/*
 * Binds favourite charging-pile entries to rows, picking one of two layouts by a constructor flag.
 * Each row shows the favourite state, the name, a state label, a pile count and an address. The
 * count and address are pulled from the entry's contentDicList strings in one of two formats, with
 * the counts going through parseCount. Clicks on the favourite and copy-address views go to the
 * shared child-click listener with the row position.
 */
package charging.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import day.day.yifill.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.base.adapter.BaseRecyclerAdapter;
import app.base.adapter.BaseViewHolder2;
import app.util2.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.GarteVexBean;

public class FavorPileAdapter extends BaseRecyclerAdapter<GarteVexBean.DataBean, FavorPileAdapter.FavorPileViewHolder> {

    private final boolean useV2Layout;
    /**
     * 15dp converted to pixels once and applied only as the first row's top margin.
     */
    private final int topMargin;

    public FavorPileAdapter(Context context, boolean useV2Layout, List<GarteVexBean.DataBean> data) {
        super(context, data);
        this.useV2Layout = useV2Layout;
        topMargin = DisplayUtils.dpToPx(context, 15F);
    }

    @Override
    public FavorPileViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new FavorPileViewHolder(LayoutInflater.from(context).inflate(useV2Layout ? R.layout.item_favor_pile_v2 : R.layout.item_favor_pile, parent, false));
    }

    // Drops every non-digit character and parses what is left; 0 if nothing usable remains.
    public int parseCount(String numberStr) {
        Pattern p = Pattern.compile("[^0-9]");
        Matcher m = p.matcher(numberStr);
        String result = m.replaceAll("").trim();
        try {
            // Digits from separate runs are joined, so a1b2 parses as 12. An empty result or one
            // beyond int range throws here and yields 0.
            return Integer.parseInt(result);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder2 holder, int position) {
        FavorPileViewHolder itemHolder = (FavorPileViewHolder) holder;
        GarteVexBean.DataBean pileBean = getItem(position);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemHolder.rootView.getLayoutParams();
        // Other rows get 0 explicitly because row views are recycled and could otherwise keep the
        // first row's margin.
        layoutParams.topMargin = position == 0 ? topMargin : 0;

        itemHolder.favorView.setText(pileBean.isFavor ? "已收藏" : "收藏");
        // The selected state mirrors isFavor so the view's state-dependent styling can follow it.
        itemHolder.favorView.setSelected(pileBean.isFavor);
        itemHolder.nameView.setText(pileBean.content);

        if (pileBean.contentDicList != null && pileBean.contentDicList.size() > 0) {
            String title = pileBean.contentDicList.get(0);
            // In the format with the marker, the first entry holds two counts split on a
            // full-width comma, and the address is entry 4 as it stands. For example, parts
            // yielding 3 and 2 show a pile count of 5, and the free label appears because 3 is
            // above 0.
            if (title.contains("电桩数")) {
                String[] nums = title.split("，");
                int freeCount = parseCount(nums[0]);
                int busyCount = parseCount(nums[1]);
                itemHolder.stateView.setText(freeCount > 0 ? "空闲" : "普通");
                itemHolder.pileNumView.setText(QfqStringUtil.format("%d个车位", (freeCount + busyCount)));
                itemHolder.addressView.setText(pileBean.contentDicList.get(4));
            } else {
                // In the other format, entry 1 holds the count and the state is always the plain
                // label. Entry 0 holds the address after its first full-width colon; with no
                // colon, indexOf returns -1, so the whole string is kept.
                int num = parseCount(pileBean.contentDicList.get(1));
                itemHolder.stateView.setText("普通");
                itemHolder.pileNumView.setText(QfqStringUtil.format("%d个车位", num));
                String address = pileBean.contentDicList.get(0);
                address = address.substring(address.indexOf("：") + 1);
                itemHolder.addressView.setText(QfqStringUtil.format("详细地址：%s", address));
            }
        }
        itemHolder.bindChildClick(R.id.tv_favor, position, itemChildClickListener);
        itemHolder.bindChildClick(R.id.tv_copy_address, position, itemChildClickListener);
    }

    public class FavorPileViewHolder extends BaseViewHolder2 {

        public RelativeLayout rootView;
        public TextView favorView;
        public TextView stateView;
        public TextView nameView;
        public TextView addressView;
        public TextView pileNumView;
        public TextView copyAddressView;

        public FavorPileViewHolder(View itemView) {
            super(itemView);
            rootView = getView(R.id.rood_view);
            favorView = getView(R.id.tv_favor);
            stateView = getView(R.id.tv_state);
            nameView = getView(R.id.tv_name);
            addressView = getView(R.id.tv_address);
            pileNumView = getView(R.id.tv_pile_num);
            copyAddressView = getView(R.id.tv_copy_address);
        }
    }
}
