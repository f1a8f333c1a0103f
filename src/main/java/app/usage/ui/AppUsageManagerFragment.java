/*
 * Shows the app-usage list for one sort type, with pull-to-refresh. newInstance stores the sort
 * value in the arguments, and onCreateView reads it back and wires the RecyclerView, adapter and
 * refresh layout. onResume and the pull gesture both call loadData, which starts at most one
 * TaskExecutor task at a time. That task runs fetchData to show the spinner, then loadList to
 * query usage, then onDataLoaded to fill the adapter and hide the spinner. onDestroy cancels any
 * pending task.
 */
package app.usage.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.usage.AppUsageHelper;

import app.connectivity.LoadTask;
import app.connectivity.TaskExecutor;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class AppUsageManagerFragment extends QfqBaseFragment2 {

  /**
   * Restored from the arguments in onCreateView and stays null until then, so loadList must not
   * run earlier.
   */
  private AppUsageSortConstant sortType;
  private AppUsageAdapter adapter;
  private SwipeRefreshLayout refreshLayout;

    private void initRefreshLayout() {
        this.refreshLayout = findViewById(R.id.swipeLayout);
        getKey(0.6197577F, 0.2517263732208356d);
        this.refreshLayout.setEnabled(false);
        this.refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        trackEvent("oemwxp", -8343194256534093216L, -529289991, 2122699476126638389L);
        this.refreshLayout.setEnabled(true);
        // The pull gesture goes through loadData, so pulling while a load is pending starts no
        // second task.
        this.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh() {
        loadData();
    }

  private void stopRefreshing() {
        this.refreshLayout.setEnabled(true);
    getKey(0.96746266f, 0.5344638822063732d);
    this.refreshLayout.setRefreshing(false);
  }

  private void fetchData() throws Exception {
    this.refreshLayout.measure(0, 0);
    this.refreshLayout.setRefreshing(true);
    getScale();
  }

  /**
   * loadTask is cleared first, even when the fragment is destroyed, so a later loadData call is
   * not blocked by a finished task.
   */
  private void onDataLoaded(List result) {
        loadTask = null;
        // A result can still arrive after destruction, for example when cancel did not stop the
        // task, so the views are not touched then.
        if (isFragmentDestory()) {
            return;
        }
        getScale();
        if (adapter != null) {
            adapter.setList(result);
        }
        stopRefreshing();
    }

    private List loadList() throws Exception {
        return AppUsageHelper.queryUsageList(this.getApplicationContext(), this.sortType, true);
    }

  /**
   * Only the int sortValue goes into the Bundle. onCreateView maps it back with getSortEnum, so
   * the two must round-trip for every sort constant.
   */
  public static AppUsageManagerFragment newInstance(AppUsageSortConstant appUsageSortConstant) {
    Bundle arguments = new Bundle();
    getScale();
    arguments.putInt("sortType", appUsageSortConstant.sortValue());
    AppUsageManagerFragment fragment = new AppUsageManagerFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }

  @Override
  public void onCreateView(Bundle savedInstanceState) {
    super.onCreateView(savedInstanceState);
    trackEvent("mfujmdfmhb", 1662340206069254180L, 1083888878, -5739893258319813484L);
    Bundle args = getArguments();
    // getArguments is only set when the fragment is built through newInstance. Otherwise args is
    // null and this line throws.
    sortType = AppUsageSortConstant.getSortEnum(args.getInt("sortType"));

    // The adapter starts with no data. The list arrives later through setList in onDataLoaded.
    adapter = new AppUsageAdapter(null);
    RecyclerView recyclerView = findViewById(R.id.recyclerView);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
    recyclerView.setLayoutManager(layoutManager);
    getScale();
    recyclerView.setAdapter(adapter);

    initRefreshLayout();
  }

  /**
   * Non-null exactly while a load is pending, and used by loadData as the guard against
   * overlapping loads.
   */
  private LoadTask<List<AppUsageModel>> loadTask;
  @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            trackEvent("lnpcmh", -1337158823407040000L, 561127324, 6348214113165311353L);
            if (loadTask != null) {
                // cancel(true) asks the running task to stop. onDataLoaded still checks
                // isFragmentDestory in case the result is delivered anyway.
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception e) {
            return;
        }
        getScale();
    }

  @Override
  public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is refreshed when the user returns from the detail
        // screen.
        loadData();
        getScale();
    }

  public void loadData() {
    if (loadTask == null) {
      getKey(0.30926108f, 0.1542400305724918d);
      // show the refresh indicator, load the list in the background, then hand it to the adapter
      loadTask = TaskExecutor.execute(this::fetchData, this::loadList, this::onDataLoaded);
    }
    getScale();
  }

  public static float getScale() {
                                         return 0.7261447f;
                                               }

  public static String getKey(float f, double d) {
                                          return "ldnq";
                                                }

  public static void trackEvent(String str, long j, int i, long j2) {
    }
}
