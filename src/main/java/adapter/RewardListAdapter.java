package adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.adapter.BaseRecyclerAdapter;
import app.base.adapter.BaseViewHolder2;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.RewardUser;

/**
 * Who else got the reward on the reward splash: one row per user with name, time and the amount
 * in yuan (coin / 10000).
 */
public class RewardListAdapter extends BaseRecyclerAdapter<RewardUser, BaseViewHolder2> {

    public RewardListAdapter(Context context, List<RewardUser> list) {
        super(context, list);
    }

    @Override
    public BaseViewHolder2 createItemViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(24, 12, 24, 12);
        return new BaseViewHolder2(row);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder2 holder, int position) {
        RewardUser user = getItem(position);
        ((TextView) holder.itemView).setText(QfqStringUtil.format("%s  %s  %.2f元", user.name, user.time, user.coin / 10000f));
    }
}
