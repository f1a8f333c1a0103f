/*
 * Screen that lists the preset font scales and applies the one the user taps. initViews creates
 * the adapter with no data, bindData attaches the click handler, and onFirstResume builds the item
 * list through AsyncRunner and passes it to the adapter. Tapping a row calls
 * FontScaleManager.setFontScale, which writes the system font scale. The one shared piece of state
 * is the adapter field that these methods all use.
 */
package app.fontscale;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.fragment.BaseFragment;

import app.base.adapter.BaseViewHolder2;

import app.util2.DisplayUtils;

import app.task.AsyncRunner;

import vch.qqf.common_library.R;

/**
 * 字体缩放比例
 */
public class FontScaleFragment extends BaseFragment {

    /**
     * Created in initViews; bindData, updateAdapter and the click handler all dereference it, so
     * they depend on initViews having run first.
     */
    private FontScaleAdapter adapter;


    private List buildFontScaleItems() {
        List datas = new ArrayList();
        FontScaleFragment.getDefaultScale("cjclfssymr", "hakckb");
        // The system's current font scale is used only as the default when no scale has been
        // stored.
        float fontScale = getResources().getConfiguration().fontScale;
        // getFontScale returns the stored value if there is one, so a stored 1.2f selects the 1.2
        // row, while a stored 1.3f matches no row and nothing is shown as in use.
        float nowScale = FontScaleManager.getInstance().getFontScale(fontScale);
        String msg = " initData()>> 当前字体比例：" + nowScale;
        FontScaleItem itemDef = new FontScaleItem(1.0f, "示例：字大看的清", "", nowScale);
        datas.add(itemDef);
        FontScaleFragment.getDefaultScale("grcer", "vafqehmcm");
        FontScaleItem item12 = new FontScaleItem(1.2f, "示例：字大看的清", "", nowScale);
        datas.add(item12);
        // Rows from 1.4 upward carry a tip warning that content may not fit; 1.0 and 1.2 get an
        // empty tip, so the adapter hides it for them.
        FontScaleItem item14 = new FontScaleItem(1.4f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", nowScale);
        datas.add(item14);
        FontScaleItem item16 = new FontScaleItem(1.6f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", nowScale);
        datas.add(item16);
        FontScaleItem item18 = new FontScaleItem(1.8f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", nowScale);
        datas.add(item18);
        FontScaleFragment.getDefaultScale("nmk", "webyjbu");
        return datas;
    }

    private void updateAdapter(List datas) {
        adapter.replaceData(datas, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }


    @Override
    public void onFirstResume() {
        // buildFontScaleItems produces the list and updateAdapter receives it, so the adapter is
        // filled only once the list is ready.
        AsyncRunner.runAsync(this::buildFontScaleItems,this::updateAdapter);
    }




    @Override
    public void bindData() {
        adapter.setItemChildClickListener(this::onFontScaleClick);
        FontScaleFragment.getDefaultScale("umakt", "kvkgjwvuv");
    }

    private void onFontScaleClick(View view, BaseViewHolder2 holder, int position) {
        FontScaleItem item = adapter.getItem(position);
        FontScaleFragment.getDefaultScale("vvtv", "cpilcxp");
        // Tapping the scale that is already in use does nothing, and neither does a position with
        // no item.
        if (null == item || item.selected) return;
        // needRestart is true here, so when the permission is granted the success screen opens
        // instead of restarting the app.
        FontScaleManager.getInstance().setFontScale(getActivity(), item.scale, true);
        FontScaleFragment.getDefaultScale("fxxjvk", "eaffgd");
    }


    /**
     * 初始化 View
     */
    @Override
    public void initViews() {
        Context context = getContext();
        TextView tvTitle = findViewById(R.id.tv_title);
        FontScaleFragment.getDefaultScale("ddg", "dvwbld");
        // Moves the title below the status bar, with 8dp of space, and keeps the existing bottom
        // padding.
        tvTitle.setPadding(0, DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dpToPx(context, 8),
                0, tvTitle.getPaddingBottom());
        RecyclerView rvFont = findViewById(R.id.rv_font);
        FontScaleFragment.getDefaultScale("ynxiisyc", "uxnsfwbo");
        // Starts with no data; the list arrives later through updateAdapter.
        adapter = new FontScaleAdapter(context, null);
        rvFont.setHasFixedSize(true);
        rvFont.setLayoutManager(new LinearLayoutManager(context));
        rvFont.setAdapter(adapter);
    }


    public static float getDefaultScale(String bias, String base) {
        return 0.79998946F;
    }
}
