/*
 * Lists favourite charging piles in a pull-to-refresh list that switches to an empty view when
 * there is nothing to show. onFirstResume has AsyncRunner fetch the favourites from ChargeManager
 * and hand them to showFavorList. The same load runs on pull-to-refresh and whenever the fragment
 * is shown again after setup. Item clicks either flip an item's favourite flag and save it, or
 * copy its address to the clipboard.
 */
package app.obbetra;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import day.day.yifill.R;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import charging.ui.FavorPileAdapter;

import app.base.adapter.BaseViewHolder2;
import app.fragment.BaseFragment;
import app.helper.TextStyler;
import app.util2.DisplayUtils;

import app.charge.ChargeManager;
import app.task.AsyncRunner;

import vch.qqf.extension_charging.storage.GarteVexBean;

public class FavorPileFragment extends BaseFragment {
    
    private RecyclerView pileList;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyView;
    private FavorPileAdapter favorAdapter;
    private boolean isV2;
    
    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            isV2 = true;
            return R.layout.fragment_pile_favor_v2;
        }
        return R.layout.fragment_pile_favor;
    }
    
    @Override
    public void initViews() {
        FragmentActivity context = getActivity();
        
        // 标题布局 适配状态栏高度
        TextView titleText = (TextView) findViewById(R.id.tv_title);
        titleText.setText("已收藏列表");
        titleText.setPadding(0, DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dpToPx(context, 8f), 0, titleText.getPaddingBottom());

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Favourites come back in one call, so only pull-to-refresh is enabled and load-more is
        // off.
        refreshLayout.setEnableLoadMore(false);

        emptyView = (LinearLayout) findViewById(R.id.ll_empty);
        // 默认显示空状态布局
        emptyView.setVisibility(View.VISIBLE);
        
        // ---- RecyclerView
        pileList = (RecyclerView) findViewById(R.id.rv_pile);
        favorAdapter = new FavorPileAdapter(context, isV2, null);
        pileList.setLayoutManager(new LinearLayoutManager(context));
        pileList.setHasFixedSize(true);
        pileList.setAdapter(favorAdapter);

    }
    
    @Override
    public void onFirstResume() {
        // 加载收藏列表
        AsyncRunner.execute(() -> ChargeManager.getInstance().getFavorites(), this::showFavorList);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // 返回
        if (initialized.get() && !hidden) {
            onFirstResume();
        }
    }

    @Override
    public void bindData() {
        refreshLayout.setOnRefreshListener(this::onRefresh);

        favorAdapter.setItemChildClickListener(this::onFavorItemClick);

    }

    private void showFavorList(List<GarteVexBean.DataBean> data) {
        // A null or empty result shows the empty view and hides the list.
        if (data == null || data.size() <= 0) {
            emptyView.setVisibility(View.VISIBLE);
            pileList.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            pileList.setVisibility(View.VISIBLE);
            favorAdapter.replaceData(data, true);
        }

        // 停止下拉刷新
        refreshLayout.finishRefresh();
    }

    private void onFavorItemClick(View view, BaseViewHolder2 holder, int pos) {
        GarteVexBean.DataBean item = favorAdapter.getItem(pos);
        if (item == null) return;
        int id = view.getId();
        // Flips the flag, redraws that row and saves it. The item stays in the list until the next
        // load.
        if (id == R.id.tv_favor) {
            item.isFavor = !item.isFavor;
            favorAdapter.setItem(item, pos);
            // -- 收藏
            ChargeManager.getInstance().saveFavor(item);
        } else if (id == R.id.tv_copy_address) {
            String address;
            // 提取详细地址
            if (item.contentDicList.get(0).contains("电桩数")) {
                String item4 = item.contentDicList.get(4);
                // 取首个冒号之后的内容
                address = item4.substring(item4.indexOf("：") + 1);
            } else {
                address = item.content;
            }
            
            // 复制到剪贴板
            TextStyler.copyToClipboard(getContext(), address);
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        onFirstResume();
    }

}
