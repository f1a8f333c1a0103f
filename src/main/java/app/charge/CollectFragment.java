/*
 * Shows the saved favourites as a two-column grid, read from the JSON stored under the collectBean
 * key in the default MMKV store, which ShowVideoFragment's like button writes. initViews wires the
 * views and adapter and does the first load. onFragmentVisible repeats the same load each time the
 * fragment becomes visible, so likes made on the video screen show up. When the stored value is
 * absent, yields no bean or has no items, the empty layout replaces the list. Tapping the content
 * text puts the QFQ_CHARGE_SHOW_VIDEO value into BottomTabManager.
 */
package app.charge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.charging.adapter.ChargeCollectAdapter;

import base.BaseFragment;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class CollectFragment extends BaseFragment {

    private RecyclerView recyclerView;

    private LinearLayout emptyLayout;

    private TextView contentText;

    private ChargeCollectAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_collect;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // This relies on initViews having already set adapter, emptyLayout and recyclerView;
        // before that they are null.
        if (isVisible) {
            //收藏
            String collect = MMKV.defaultMMKV().decodeString("collectBean");
            ShowVideoBean collectBean = QfqStringUtil.fromJson(collect, ShowVideoBean.class);
            // An empty list also lands here: after the last item is unliked, the video screen
            // stores a bean whose list is empty rather than removing the key.
            if (collectBean == null || collectBean.list == null || collectBean.list.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }else {
                adapter.setData(collectBean.list);
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        emptyLayout = findViewById(R.id.ll_empty);
        contentText = findViewById(R.id.tv_content);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new ChargeCollectAdapter();
        recyclerView.setAdapter(adapter);
        //收藏
        String collect = MMKV.defaultMMKV().decodeString("collectBean");
        ShowVideoBean collectBean = QfqStringUtil.fromJson(collect, ShowVideoBean.class);
        // Same check as in onFragmentVisible, so the first display and later refreshes choose the
        // empty layout under identical conditions.
        if (collectBean == null || collectBean.list == null || collectBean.list.isEmpty()) {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            adapter.setData(collectBean.list);
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        QfqFunctionUtil.setClickEvent(contentText, () -> BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO"));
    }
}
