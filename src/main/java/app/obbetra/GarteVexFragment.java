/*
 * Shows a paged list of charging piles that can be filtered by province, city and county, and can
 * fill those filters from the device's location. Three chained pickers load their options from the
 * server on tap, and each pick stores an id, clears the narrower ids and starts a refresh. The
 * refresh layout's listener drives loadPiles, which sends the current ids and pageNumber and then
 * either replaces or extends the adapter's list. A location fix, either at start-up or after the
 * permission request, is matched to server ids by name through queryLocation, which can also
 * reload the list.
 */
package app.obbetra;

import android.Manifest;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import day.day.yifill.R;

import java.util.ArrayList;
import java.util.List;

import annotations.Marker;
import app.base.ApiConfig;
import app.device.LocationHelper;
import app.dialog.LocationPermissionDialog;
import app.dialog.PermissionCallback;
import app.network.http.HttpRequest;
import app.util2.DisplayUtils;
import app.charging.adapter.GarteVexAdapter2;
import location.LocationPopup;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class GarteVexFragment extends Fragment {

    /**
     * Nullable filter ids: null means no filter, and loadPiles then leaves that parameter out of
     * the request.
     */
    private Integer provinceId, cityId, countyId;
    /**
     * The 1-based page that loadPiles requests next. Refresh resets it to 1, load-more raises it
     * first, and it is lowered again when a later page comes back empty or fails.
     */
    private int pageNumber = 1;
    private LocationPermissionDialog permissionHelper;

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView provinceView;
    private TextView cityView;
    private TextView areaView;
    private LinearLayout emptyLayout;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;

    private GarteVexAdapter2 adapter;
    private LocationPopup popupPicker;
    /**
     * Holds every pile loaded so far across pages. The first page clears and refills it, and later
     * pages are appended.
     */
    private List<GarteVexBean.DataBean> pileList;



    /**
     * 加载省份列表
     */
    private void loadProvinces() {
        // The province picker is shown only after the list arrives with at least one entry, so a
        // failed or empty response shows nothing.
        HttpRequest.getPath(ApiConfig.getBaseUrl(), "lucky-draw/province-list").execute(new HttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean response) {
                super.onSuccess(response);
                if (response != null) {
                    List<ProvinceBean.ProvinceListBean> provinceList = response.provinceList;
                    if (provinceList != null && provinceList.size() > 0) {
                        popupPicker.show(contentLayout, 1, response.provinceList, (id, name) -> {
                            // 选择省份后，重置城市和区县
                            provinceId = id;
                            // City and county ids belong to the old province, so they are cleared.
                            // Otherwise loadPiles would send a mismatched combination of filters.
                            cityId = null;
                            countyId = null;
                            provinceView.setText(name);
                            cityView.setText("");
                            areaView.setText("");
                            // autoRefresh runs the onRefresh listener set in initViews, which
                            // resets pageNumber to 1 and reloads with the new filter.
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * 加载城市列表
     */
    private void loadCities(int pid) {
        // The pid comes from loadCitiesForProvince, so this only runs once a province id is known.
        HttpRequest.getPath(ApiConfig.getBaseUrl(), "lucky-draw/city-list").addParam("provinceid", pid).execute(new HttpRequest.ResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean response) {
                super.onSuccess(response);
                if (response != null) {
                    List<CityBean.CityListBean> cityList = response.cityList;
                    if (cityList != null && cityList.size() > 0) {
                        popupPicker.show(contentLayout, 2, response.cityList, (id, name) -> {
                            // 选择城市后，重置区县
                            cityId = id;
                            // Picking a new city clears the county filter, while the province
                            // filter is kept.
                            countyId = null;
                            cityView.setText(name);
                            areaView.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * 加载区县列表
     */
    private void loadCounties(int cid) {
        // The cid comes from loadCountiesForCity. An empty county list leaves the picker closed
        // and keeps the current filters.
        HttpRequest.getPath(ApiConfig.getBaseUrl(), "lucky-draw/county-list").addParam("cityid", cid).execute(new HttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean response) {
                super.onSuccess(response);
                if (response != null) {
                    List<CountyBean.CountyListBean> countyList = response.countyList;
                    if (countyList != null && countyList.size() > 0) {
                        popupPicker.show(contentLayout, 3, response.countyList, (id, name) -> {
                            // 选择区县后
                            countyId = id;
                            areaView.setText(name);
                            // A county pick changes only countyId, and then reloads from page 1
                            // through the refresh listener.
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * 加载充电桩数据
     */
    private void loadPiles() {
        // Builds the request from the current filter fields and pageNumber, so any caller must set
        // these first. The onRefresh and onLoadMore listeners and queryLocation do this.
        HttpRequest request = HttpRequest.getPath(ApiConfig.getBaseUrl(), "charging-column/index");

        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }

        // pn is always sent, for example pn=3 on the second load-more after a refresh.
        request.addParam("pn", pageNumber);

        request.execute(new HttpRequest.ResponseCallback<GarteVexBean>(GarteVexBean.class) {
            @Override
            public void onSuccess(GarteVexBean response) {
                super.onSuccess(response);
                if (response != null) {
                    // Page 1 replaces the whole list, and any later page adds to it.
                    if (pageNumber == 1) {
                        // 第一页，清空并显示数据
                        if (response.data != null && response.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            pileList.clear();
                            pileList.addAll(response.data);
                            adapter.setData(pileList);
                            // Load-more is enabled only after a non-empty first page. An empty
                            // first page turns it off, so the user cannot page past an empty
                            // result.
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // 加载更多
                        if (response.data != null && response.data.size() > 0) {
                            pileList.addAll(response.data);
                            adapter.appendData(response.data);
                        } else {
                            // An empty later page rolls the counter back. If page 3 came back
                            // empty, pageNumber returns to 2, so the next load-more asks for page
                            // 3 again.
                            pageNumber--;
                        }
                    }
                }
                // Both finish calls run even when the response is null, so neither the refresh
                // indicator nor the load-more indicator is left spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                // A failed page 1 keeps pageNumber at 1, and a failed later page is rolled back
                // like an empty one.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_pile, container, false);

        initViews(view);

        return view;
    }

    public void initViews(View view) {
        // getActivity is used as the context for sizing, the picker, the permission dialog and
        // location, so this must run while the fragment is attached, as it is from onCreateView.
        FragmentActivity context = getActivity();
        // 加载标题与状态栏的间距
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
        // Pushes the title below the status bar with 8dp of extra space. For example, a 72px
        // status bar at density 3 gives 72 + 24 = 96px.
        params.topMargin = DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dpToPx(context, 8);
        tvTitle.setLayoutParams(params);


        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        provinceView = view.findViewById(R.id.tv_province);
        cityView = view.findViewById(R.id.tv_city);
        areaView = view.findViewById(R.id.tv_area);
        emptyLayout = view.findViewById(R.id.ll_empty);
        provinceLayout = view.findViewById(R.id.ll_province);
        cityLayout = view.findViewById(R.id.ll_city);
        countyLayout = view.findViewById(R.id.ll_county);
        contentLayout = view.findViewById(R.id.ll_content);
        adapter = new GarteVexAdapter2();
        popupPicker = new LocationPopup(context, DisplayUtils.dpToPx(context,9));
        pileList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // 设置刷新监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener(){
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is raised before the request, and loadPiles undoes this on an empty
                // page or a failure.
                pageNumber++;
                loadPiles();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always starts again from the first page with the current
                // filters.
                pageNumber = 1;
                loadPiles();
            }
        });
        // Starts the first load at once with no filters. Filters found later by location set the
        // ids and trigger another load.
        refreshLayout.autoRefresh();

        // 检查位置权限
        permissionHelper = new LocationPermissionDialog(context);
        // Without permission, the rationale dialog is shown only if the stored flag is still
        // false. With permission, location is looked up right away.
        if (!LocationHelper.hasLocationPermission(context)) {
            if (!MMKV.defaultMMKV().decodeBool("isShowPermission",false)){
                // The flag is saved before the dialog is shown, so the dialog appears at most once
                // while the stored value stays true, whatever the user picks.
                MMKV.defaultMMKV().encode("isShowPermission",true);
                permissionHelper.showWithCallback(new PermissionCallback() {
                    @Override
                    public void onGranted() {

                    }

                    @Override
                    public void onResult(Object result) {
                        String[] permissions = {
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        };
                        // Request code 200 must match the check in onRequestPermissionsResult,
                        // which is where the location lookup continues.
                        requestPermissions(permissions, 200);
                    }
                });
            }
        } else {
            // The resolved address fills the province and city fields and is matched to ids by
            // name.
            LocationHelper.locate(context, address -> {
                onAddressResolved(address);
            });
        }

        // 点击事件监听
        QfqFunctionUtil.setClickEvent(provinceLayout, this::loadProvinces);
        QfqFunctionUtil.setClickEvent(cityLayout, this::loadCitiesForProvince);
        QfqFunctionUtil.setClickEvent(countyLayout, this::loadCountiesForCity);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Marker String[] permissions, @NonNull @Marker int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            // Permission is checked again instead of reading grantResults, so a denial ends here
            // with no location lookup.
            if (LocationHelper.hasLocationPermission(getContext())) {
                LocationHelper.locate(getContext(), address -> {
                    applyAddress(address);
                });
            }
        }
    }

    private void applyAddress(Address address){
        if (address != null) {
            String provinceName = address.getAdminArea();
            String cityName = address.getLocality();
            // Both names are needed. An address missing either one leaves the filters and the list
            // unchanged.
            if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName)) {
                provinceView.setText(provinceName);
                cityView.setText(cityName);
                // The city lookup is the one that reloads the list. The province lookup only
                // stores provinceId for later requests and picker use.
                queryLocation(true, cityName);
                queryLocation(false,provinceName);
            }
        }
    }

    private void onAddressResolved(Address address) {
        if (address != null) {
            String provinceName = address.getAdminArea();
            String cityName = address.getLocality();
            if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName)) {
                provinceView.setText(provinceName);
                cityView.setText(cityName);
                queryLocation(true, cityName);
                queryLocation(false,provinceName);
            }
        }
    }

    /**
     * 根据名称查询对应ID
     *
     * @param isCity      是否查询城市
     */
    private void queryLocation(boolean isCity, String locationName) {
        // Looks up a location by name on the server and takes the first match. A null, failed or
        // empty result leaves the ids unchanged.
        HttpRequest.getPath(ApiConfig.getBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", locationName)
                .execute(new HttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean response) {
                        super.onSuccess(response);
                        if (response != null) {
                            List<LocationBean.ResultBean> result = response.result;
                            if (result != null && result.size() > 0) {
                                if (isCity) {
                                    // Only the first match is used, so a name that matches several
                                    // places takes whichever the server lists first.
                                    LocationBean.ResultBean resultBean = response.result.get(0);
                                    cityId = resultBean.locationId;
                                    // If no refresh has run or finished yet, autoRefresh starts
                                    // one. Otherwise the list is reloaded from page 1 directly,
                                    // with the new cityId.
                                    if (!refreshLayout.isRefreshing() && refreshLayout.getState() != RefreshState.RefreshFinish) {
                                        refreshLayout.autoRefresh();
                                    } else {
                                        // 如果已经刷新过数据，则重新加载
                                        pageNumber = 1;
                                        loadPiles();
                                    }
                                } else {
                                    LocationBean.ResultBean resultBean = response.result.get(0);
                                    // Storing provinceId does not reload the list. It affects the
                                    // next request and lets the city picker open.
                                    provinceId = resultBean.locationId;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 加载城市列表（根据当前省份）
     */
    private void loadCitiesForProvince() {
        // Tapping the city row does nothing until a province id exists, whether from the picker or
        // from location.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    /**
     * 加载区县列表（根据当前城市）
     */
    private void loadCountiesForCity() {
        // Tapping the county row likewise waits for a city id from the picker or from the location
        // lookup.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }
}
