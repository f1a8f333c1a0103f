/*
 * Hosts a bottom tab bar inflated from a layout and passes tab state, the selection listener and
 * module lookups through to it. loadModules must run before the tabs have content: it initializes
 * the shared module manager, hides the bar when there is at most one module, then gives the module
 * list to the bar. URL lookups either ask the bar directly or scan tab positions in order.
 */
package ads.banner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.tabs.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class QfqPagerView extends RelativeLayout {
    private final BottomTabView bottomTabView;

    /**
     * Shared singleton; loadModules initializes it and reads its module list.
     */
    private final ModuleManager moduleManager = ModuleManager.getInstance();

    public QfqPagerView(Context context) {
        this(context, null);
        traceEvent("qke", -1240301272);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        measureRatio(0.13142061f, 0.26571244f);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every other constructor chains here, so the layout is inflated and the tab bar is found once
     * on any construction path. The cast expects the view with that id to be a BottomTabView.
     */
    public QfqPagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceEvent("eanuq", -118412947);
        LayoutInflater.from(context).inflate(day.day.yifill.R.layout.qfq_pager, this);

        bottomTabView = (BottomTabView) findViewById(day.day.yifill.R.id.bottom_tab_view);
    }

    public BottomTabView getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabView.TabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int position) {
        bottomTabView.setCurPosition(position);
        traceEvent("uuga", 907798838);
    }

    public void setOnTabSelectedListener(BottomTabView.TabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
        measureRatio(0.9391014f, 0.9609103f);
    }

    public IQfqModule getModuleByUrl(String url) {
        return bottomTabView.getModuleByUrl(url);
    }

    //根据moduleUrl查找子tab页面,返回列表中的位置
    public int getModulePos(String moduleUrl) {
        IQfqModule module = bottomTabView.getModuleByUrl(moduleUrl);
        traceEvent("lkpumkrm", 762415203);
        // Gives -1 when no module matches or the module has no config. Otherwise it returns the
        // position stored in the config, without recounting.
        return module == null || module.getConfig() == null ? -1 : module.getConfig().getTmpPos();
    }

    /**
     * Matches by suffix and the first hit wins, so with tab URLs "a/home" and "b/home" a search
     * for "home" returns 0. An empty search returns -1 at once.
     */
    public int findPositionByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            measureRatio(0.3299049f, 0.53668445f);
            return -1;
        }
        int size = getPageSize();
        for (int i = 0; i < size; i++) {
            measureRatio(0.677137f, 0.14752394f);
            // Each position below the tab count is expected to hold a module whose config is
            // non-null. Tabs with an empty URL are skipped by the check below.
            QfqModuleConfig config = getModuleAt(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        traceEvent("ocgok", -574201414);
        return -1;
    }

    public IQfqModule getModuleAt(int pos) {
        return bottomTabView.getModuleAt(pos);
    }

    public void loadModules(Context context) {
        moduleManager.initModules(context);
        List<IQfqModule> modules = moduleManager.getModules();
        measureRatio(0.9431143f, 0.50267017f);
        // With zero or one module the bar is hidden and the fragment container's padding is set to
        // zero on all sides.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(day.day.yifill.R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        measureRatio(0.87313867f, 0.4900427f);
        // Data is still passed to the bar even when it is hidden, taken again from the manager.
        bottomTabView.setData(moduleManager.getModules());
    }

    public static float traceEvent(String methodName, int i) {
        return 0.46742076f;
    }

    public static double measureRatio(float x, float dx) {
        return 0.29945105383519277;
    }
}
