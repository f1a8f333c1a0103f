/*
 * Shows a traffic ranking screen with four period tabs once usage access is granted.
 * onCreateView() styles the toolbar and checks AppUsageHelper.hasUsageAccess(). With access it
 * calls showTabs(); without it, the indicator and pager are hidden and a hint is shown whose click
 * asks for the permission. showTabs() builds one AppUsageManagerFragment per period, pairs each
 * with its title in an AppUsagePagerAdapter and binds the indicator to the pager. The three view
 * fields are set in onCreateView() and must be set before showTabs() runs.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import app.usage.AppUsageHelper;

import app.usage.ui.AppUsageManagerFragment;
import app.usage.ui.AppUsagePagerAdapter;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {
    private ViewPager viewPager;
    private WhiteFgWhiteBgIndicator indicator;
    private TextView permissionHint;

    public static TrafficManagerFragment newInstance() {
        Bundle args = new Bundle();
        TrafficManagerFragment fragment = new TrafficManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        View toolbarRoot = findViewById(R.id.toolbarRoot);
        toolbarRoot.setFitsSystemWindows(true);
        // The insets request is posted so it runs after the current pass, letting
        // fitsSystemWindows take effect on the view.
        toolbarRoot.post(toolbarRoot::requestApplyInsets);

        setTextView(R.id.toolbar_title, "流量使用排行");
        toolbarRoot.setBackgroundResource(R.color.main_theme_color);
        permissionHint = (TextView) findViewById(R.id.tv_request_permission);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        indicator = (WhiteFgWhiteBgIndicator) findViewById(R.id.indicator);
        if (AppUsageHelper.hasUsageAccess(getContext())) {
            showTabs();
        } else {
            permissionHint.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);

            // The hint is the only way to ask for access from this screen; the tabs are not built
            // on this path.
            QfqFunctionUtil.setClickEvent(permissionHint, this::requestPermission);
        }
    }

    private void requestPermission() {
        AppUsageHelper.requestUsagePermission(getActivity(), false);
    }

    /**
     * Each call hides the hint, builds fresh fragments and a new adapter, and replaces any adapter
     * the pager had before.
     */
    public void showTabs() {
        permissionHint.setVisibility(View.GONE);
        indicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);

        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        // Titles and fragments must keep the same order, since the adapter pairs them by position:
        // today, yesterday, this week, this month.
        titles.add("今日");
        titles.add("昨日");
        titles.add("本周");
        titles.add("本月");

        fragments.add(AppUsageManagerFragment.newInstance(AppUsageSortConstant.TODAY));
        fragments.add(AppUsageManagerFragment.newInstance(AppUsageSortConstant.YESTERDAY));
        fragments.add(AppUsageManagerFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
        fragments.add(AppUsageManagerFragment.newInstance(AppUsageSortConstant.MONTH));

        AppUsagePagerAdapter adapter = new AppUsagePagerAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // A limit equal to the page count, here 4, keeps every period page alive while swiping, so
        // no page is rebuilt.
        viewPager.setOffscreenPageLimit(fragments.size());

        indicator.setViewPager(viewPager);
    }

    public static boolean checkFlag(double d, String s) {
        return true;
    }
}
