package ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 主页底部的 tab 栏：每个模块一个 tab，选中时把该模块的页面显示在 fragment_container，
 * 其余已显示过的页面隐藏；放不下时横向滚动
 */
public class BottomTabView extends HorizontalScrollView {

    public interface TabSelectedListener {
        void onTabSelected(int position, boolean fromUser);
    }

    private final LinearLayout row;
    private final List<IQfqModule> modules = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    private final Set<Integer> attached = new HashSet<>();
    private TabSelectedListener listener;
    private int curPageIndex = -1;

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setData(List<IQfqModule> data) {
        modules.clear();
        tabs.clear();
        attached.clear();
        row.removeAllViews();
        curPageIndex = -1;
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            IQfqModule module = data.get(i);
            modules.add(module);
            TextView tab = new TextView(getContext());
            QfqModuleConfig config = module.getConfig();
            tab.setText(config == null ? "" : config.getTitle() != null ? config.getTitle() : config.getName());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 0, 24, 0);
            tab.setTextColor(Color.GRAY);
            final int position = i;
            tab.setOnClickListener(v -> selectTab(position, true));
            // as wide as its label, and the room that is left shared out
            row.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
    }

    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    private void selectTab(int position, boolean fromUser) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        for (int i : attached) {
            if (i != position) {
                modules.get(i).attachFragment(getContext(), true);
            }
        }
        modules.get(position).onModuleSelected(getContext(), false, fromUser);
        attached.add(position);
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(i == position ? Color.RED : Color.GRAY);
            tabs.get(i).setSelected(i == position);
        }
        curPageIndex = position;
        if (listener != null) {
            listener.onTabSelected(position, fromUser);
        }
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public int getTabSize() {
        return modules.size();
    }

    public IQfqModule getModuleAt(int position) {
        return position >= 0 && position < modules.size() ? modules.get(position) : null;
    }

    public IQfqModule getModuleByUrl(String url) {
        if (url == null) {
            return null;
        }
        for (IQfqModule module : modules) {
            if (module.getConfig() != null && url.equals(module.getConfig().getUrl())) {
                return module;
            }
        }
        return null;
    }

    public TabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    public void setOnTabSelectedListener(TabSelectedListener listener) {
        this.listener = listener;
    }
}
