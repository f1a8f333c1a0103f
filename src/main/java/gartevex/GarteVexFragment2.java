/*
 * Shows a paged list of charging-pile entries from charging-column/index, filtered by optional
 * province, city and county ids. The ids come from popups fed by the province, city and county
 * list endpoints, or from the device location. Its reverse-geocoded names become a city id and
 * then a province id through two chained fuzzy-query requests. Selections and location results
 * mostly reload through the refresh layout: they call autoRefresh, and onRefresh loads from page 2
 * only while autoLocate is true. pageNumber, autoLocate and lastLocateTime are shared by the
 * paging callbacks and the location retry loop.
 */
package gartevex;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import app.base.ApiConfig;
import app.charging.adapter.GarteVexStyleAdapter;
import app.dialog2.CategoryPopup;
import app.device.LocationHelper;
import app.network.http.HttpRequest;
import app.util2.ToastUtils2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import annotations.Marker;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import permission.PermissionRequest;
import permission.PermissionRequest.PermissionGrantedListener;
import permission.PermissionRequest.PermissionCallback;

import base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.GarteVexSaveActivity;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩页面2
 */
public class GarteVexFragment2 extends BaseFragment {
    /**
     * Chooses the layout in getContentLayoutId and the adapter style; it is overwritten from the
     * fragment arguments when they exist.
     */
    private String tag = "QFQ_CHARGE_PILE_3";
    private RecyclerView recyclerView;  //列表控件
    private SmartRefreshLayout refreshLayout;    //刷新控件
    private LinearLayout provinceLayout, cityLayout, countyLayout;
    private TextView provinceView, cityView, areaView; //选择省市区
    private RelativeLayout emptyLayout;
    private ImageView bannerView;
    private GarteVexStyleAdapter adapter;
    private CategoryPopup locationPopup;
    private LinearLayout contentLayout;
    private List<GarteVexBean.DataBean> garteVexList;
    /**
     * Null means no filter: loadGarteVexList sends only the ids that are set. Selecting a
     * province clears city and county, and selecting a city clears county, so a lower id never
     * outlives its parent.
     */
    private Integer provinceId, cityId, countyId;
    /**
     * When false, onRefresh does nothing, so a refresh started during location retries shows the
     * indicator without sending a request.
     */
    private boolean autoLocate = true;  //选中自动定位的位置
    /**
     * Paging starts at page 2 and falls back to page 1 only when page 2 is empty; pages above 2
     * are load-more pages appended to the list.
     */
    private int pageNumber = 2;
    /**
     * Milliseconds after lastLocateTime during which a null location result is retried instead of
     * loading the list without location.
     */
    private final long locationTimeout = 6000L;
    /**
     * Set just before each first locate call (start-up, permission grant, return from settings)
     * but not by retryLocate, so all retries count toward the same timeout.
     */
    private long lastLocateTime;

    @Override
    public int getContentLayoutId() {
        Bundle args = getArguments();
        if (args != null) {
            // The key is this class's simple name; the tag stored here is also passed to the
            // adapter in initViews.
            tag = args.getString(GarteVexFragment2.class.getSimpleName());
        }
        // Unknown tags fall through to the default layout, the same one as QFQ_CHARGE_PILE_3.
        switch (tag) {
            case "QFQ_CHARGE_PILE":
                return R.layout.fragment_charging_pile_group_3;
            case "QFQ_CHARGE_PILE_2":
                return R.layout.fragment_charging_pile_2;
            case "QFQ_CHARGE_PILE_3":
            default:
                return R.layout.fragment_charging_pile_3;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从位置设置页返回后，如已开启定位服务则开始定位
        if (requestCode == 1001) {
            // 1001 is the request code that onLocationResult passes to openLocationSettings.
            boolean hasPermission = LocationHelper.isLocationEnabled(getContext());
            if (hasPermission) {
                // Without this, an older lastLocateTime could already be past locationTimeout, and
                // the first null result would skip the retries.
                lastLocateTime = System.currentTimeMillis();
                requestLocation(false);
            } else {
                ToastUtils2.showShortToast(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        }
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceView = (TextView) findViewById(R.id.tv_province);
        cityView = (TextView) findViewById(R.id.tv_city);
        areaView = (TextView) findViewById(R.id.tv_area);
        emptyLayout = (RelativeLayout) findViewById(R.id.rl_empty);
        bannerView = (ImageView) findViewById(R.id.iv_banner);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        // The adapter's style follows the tag resolved in getContentLayoutId.
        adapter = new GarteVexStyleAdapter(tag);

        locationPopup = new CategoryPopup(getActivity(), R.layout.popup_location_1);

        garteVexList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // loadGarteVexList reads pageNumber when the response arrives to pick its branch, so
        // changing it while a request is pending changes how that response is handled.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @Marker RefreshLayout refreshLayout) {
                // Moves to the next page. A page past 2 is appended, and an empty one is undone in
                // loadGarteVexList.
                pageNumber++;
                loadGarteVexList();
            }

            @Override
            public void onRefresh(@NonNull @Marker RefreshLayout refreshLayout) {
                //自动定位时从第 2 页重新加载
                if (autoLocate) {
                    pageNumber = 2;
                    loadGarteVexList();
                }
            }
        });

        //选择省份
        QfqFunctionUtil.setClickEvent(provinceLayout, this::onProvinceClicked);
        //选择城市
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityClicked);

        //选择县区
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyClicked);

        //跳转到充电桩添加页面
        QfqFunctionUtil.setClickEvent(bannerView, this::startSaveActivity);

        //申请定位权限并重新定位
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh),
                this::requestLocationPermission);

        //已有定位权限时开始定位
        checkLocationPermission(false);
    }

    private void startSaveActivity() {
        Intent garteVexIntent = new Intent(getActivity(), GarteVexSaveActivity.class);
        startActivity(garteVexIntent);
    }

    /**
     * Asks for fine and coarse location; a grant starts locating with skipCheck true, so a
     * disabled location service sends the user to the settings screen.
     */
    private void requestLocationPermission() {
        PermissionRequest.with(getActivity())
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new PermissionCallback() {
                    // 用户授予了权限
                    @Override
                    public void onGranted(List<String> grantedPermissions, boolean all) {
                        checkLocationPermission(true);
                    }

                    // 用户拒绝了权限
                    @Override
                    public void onDenied(List<String> deniedPermissions, boolean never) {
                        // Only a permanent denial opens the app permission screen; an ordinary
                        // denial leaves the list as it is.
                        if (never) {
                            ToastUtils2.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", Toast.LENGTH_LONG);
                            PermissionRequest.startPermissionActivity(GarteVexFragment2.this, deniedPermissions, new PermissionGrantedListener() {
                                @Override
                                public void onGranted() {
                                    // A grant from the permission screen skips
                                    // checkLocationPermission, so no refresh is started here;
                                    // locating begins directly with a fresh timeout.
                                    lastLocateTime = System.currentTimeMillis();
                                    requestLocation(true);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Always starts a refresh first, so while autoLocate is true the list loads from page 2 with
     * whatever ids are set even without permission; location, when granted, fills in the ids
     * afterwards.
     */
    private void checkLocationPermission(boolean skipCheck) {
        refreshLayout.autoRefresh();
        // 检查权限
        if (PermissionRequest.isGranted(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            lastLocateTime = System.currentTimeMillis();
            requestLocation(skipCheck);
        }
    }

    /**
     * 加载数据
     */
    private void loadGarteVexList() {
        // Only the ids that are set are sent: with provinceId 5 and the others null the query
        // carries provinceId=5 and pn alone.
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
        request.addParam("pn", pageNumber);
        request.execute(new HttpRequest.ResponseCallback<GarteVexBean>(GarteVexBean.class) {

            @Override
            public void onSuccess(GarteVexBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // The branch is chosen from pageNumber at response time: 1 shows the page or
                    // the empty view, 2 shows the page or falls back to page 1, and anything
                    // higher is a load-more page.
                    if (pageNumber == 1) {//是第一页的话直接显示
                        if (data.data != null && data.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            // findViewById returns null when the chosen layout has no iv_banner
                            // view, hence these checks.
                            if (bannerView != null) {
                                bannerView.setVisibility(View.VISIBLE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            garteVexList.clear();
                            garteVexList.addAll(data.data);
                            adapter.replaceItems(garteVexList);
                            refreshLayout.setEnableLoadMore(true);
                        } else { //反之展示空白数据
                            emptyLayout.setVisibility(View.VISIBLE);
                            if (bannerView != null) {
                                bannerView.setVisibility(View.GONE);
                            }
                            recyclerView.setVisibility(View.GONE);
                            // Reached only when page 1 is empty as well, after a page-2 fallback
                            // or a location timeout, so there is nothing to page through.
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (pageNumber == 2) {//第二页有数据直接显示，否则加载第一页
                        if (data.data != null && data.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if (bannerView != null) {
                                bannerView.setVisibility(View.VISIBLE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            garteVexList.clear();
                            garteVexList.addAll(data.data);
                            adapter.replaceItems(garteVexList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            //数据为空才重新获取第一页
                            pageNumber = 1;
                            loadGarteVexList();
                        }
                    } else {//加载更多方法
                        if (data.data != null && data.data.size() > 0) {
                            garteVexList.clear();
                            garteVexList.addAll(data.data);
                            adapter.appendItems(data.data);
                        } else {//没有数据了
                            // An empty load-more page is undone so the next pull asks for it
                            // again: at page 3 a pull sets 4, an empty reply sets it back to 3,
                            // and the next pull requests 4 again.
                            pageNumber--;
                        }
                    }
                }
                // Called in every branch, so whichever of refresh or load-more started this
                // request is closed; a null body leaves the list unchanged.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String errorText) {
                super.onFailure(errorText);
                // Pages 1 and 2 are never rolled back on failure; a failed load-more page is, so
                // it is requested again next time.
                if (pageNumber > 2) {
                    pageNumber--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 选择省份
     */
    private void onProvinceClicked() {
        // The page is reset while the popup is still loading; the refresh that follows a selection
        // loads page 2 through onRefresh.
        loadProvinces();
        //选择省份后默认分页为第二页
        pageNumber = 2;
    }

    /**
     * 加载省份列表
     */
    private void loadProvinces() {
        HttpRequest request = HttpRequest.getPath(ApiConfig.getBaseUrl(), "lucky-draw/province-list");
        request.execute(new HttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean data) {
                super.onSuccess(data);
                if (data != null && data.provinceList != null && data.provinceList.size() > 0) {
                    // With a null or empty list no popup appears, so no selection and no reload
                    // happen.
                    locationPopup.showPopup(contentLayout, 1, data.provinceList, this::applyProvince);
                }
            }

            // A new province invalidates the city and county, so both ids and texts are cleared
            // before the refresh reloads with the province filter only.
            private void applyProvince(int provinceId, String name) {
                GarteVexFragment2.this.provinceId = provinceId;
                cityId = null;
                countyId = null;
                provinceView.setText(name);
                cityView.setText("");
                areaView.setText("");
                refreshLayout.autoRefresh();
            }
        });
    }

    /**
     * 选择城市
     */
    private void onCityClicked() {
        // Cities need a province id, set either by a province selection or by the location lookup;
        // without one the click is ignored.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
        pageNumber = 2;
    }

    /**
     * 加载城市列表
     *
     * @param provinceId 省份id
     */
    private void loadCities(final int provinceId) {
        HttpRequest request = HttpRequest.getPath(ApiConfig.getBaseUrl(), "lucky-draw/city-list");
        request.addParam("provinceid", provinceId).execute(new HttpRequest.ResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean data) {
                super.onSuccess(data);
                if (data != null && data.cityList != null && data.cityList.size() > 0) {
                    locationPopup.showPopup(contentLayout, 2, data.cityList, this::applyCity);
                }
            }

            // Keeps the province and drops the county, since a county picked under the old city
            // would no longer match.
            private void applyCity(int cityId, String name) {
                GarteVexFragment2.this.cityId = cityId;
                countyId = null;
                cityView.setText(name);
                areaView.setText("");
                refreshLayout.autoRefresh();
            }
        });
    }

    /**
     * 选择县区
     */
    private void onCountyClicked() {
        // Counties need a city id, set by a city selection or by the location lookup.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
        pageNumber = 2;
    }

    /**
     * 加载县区列表
     *
     * @param cityId 城市id
     */
    private void loadCounties(final int cityId) {
        HttpRequest request = HttpRequest.getPath(ApiConfig.getBaseUrl(), "lucky-draw/county-list");
        request.addParam("cityid", cityId).execute(new HttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean data) {
                super.onSuccess(data);
                if (data != null && data.countyList != null && data.countyList.size() > 0) {
                    locationPopup.showPopup(contentLayout, 3, data.countyList, this::applyCounty);
                }
            }

            // County is the lowest level, so nothing below it needs clearing.
            private void applyCounty(int countyId, String name) {
                GarteVexFragment2.this.countyId = countyId;
                areaView.setText(name);
                refreshLayout.autoRefresh();
            }
        });
    }

    /**
     * 地址结果
     *
     * @param skipCheck 定位服务未开启时是否跳转到设置页
     */
    private void onLocationResult(boolean skipCheck, final Address address) {
        //定位成功直接显示
        if (address != null) {
            // A real address turns auto-location back on so that refreshes load again.
            autoLocate = true;
            String province = address.getAdminArea();
            String city = address.getLocality();
            String district = address.getSubLocality();
            String str = " getLocation()>> " + province + " " + city + " " + district;
            // Both names are needed because the city id and then the province id are looked up
            // from them; otherwise nothing further happens for this result.
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceView.setText(province);
                cityView.setText(city);
                //查询市级id
                fuzzyQueryLocation(true, city, province);
            }
        } else {
            if(LocationHelper.isLocationEnabled(getContext())){
                // 距上次发起定位超过超时时间，直接加载充电桩列表
                if (System.currentTimeMillis() - lastLocateTime > locationTimeout) {
                    autoLocate = true;
                    loadGarteVexList();
                    return;
                }
                // Page 1 is set so the load after the timeout asks for page 1; the refresh only
                // shows the indicator, as onRefresh skips loading while autoLocate is false.
                autoLocate = false;
                pageNumber = 1;
                refreshLayout.autoRefresh();
                // 2秒后重新定位
                refreshLayout.postDelayed(this::retryLocate, 2000);
            }else if (skipCheck) {
                // The settings screen opens only when the location service is off and skipCheck is
                // true; its result returns to onActivityResult as 1001.
                LocationHelper.openLocationSettings(this, 1001);
            }
        }
    }

    private void retryLocate() {
        // Leaves lastLocateTime unchanged so repeated retries end once locationTimeout has passed.
        requestLocation(false);
    }

    /**
     * 开始定位
     *
     * @param skipCheck 定位服务未开启时是否跳转到设置页
     */
    private void requestLocation(boolean skipCheck) {
        // The callback's address may be null, which onLocationResult treats as a failed fix.
        LocationHelper.locate(getContext(), address -> onLocationResult(skipCheck, address));
    }

    /**
     * 通过城市模糊查询,获得城市id
     */
    private void fuzzyQueryLocation(final boolean isCity, final String name, final String province) {
        // Called first with the city name and then from its own success with the province name, so
        // cityId is set before provinceId and only the second step loads the list.
        HttpRequest request = HttpRequest.getPath(ApiConfig.getBaseUrl(), "lucky-draw/fuzzy-query");
        request.addParam("locationname", name).execute(new HttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean data) {
                        super.onSuccess(data);
                        if (data != null && data.result != null && data.result.size() > 0) {
                            // Only the first match is used; an empty or failed reply ends the
                            // chain, leaving the names on screen and the ids as they were.
                            LocationBean.ResultBean result = data.result.get(0);
                            if (isCity) {
                                //保存市级id
                                cityId = result.locationId;
                                fuzzyQueryLocation(false, province, province);
                            } else {
                                //保存省级id
                                provinceId = result.locationId;
                                //根据刷新状态决定直接加载第一页还是触发刷新
                                if(refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish){
                                    // While a refresh is running or finishing, page 1 is loaded
                                    // directly and this load's finishRefresh closes it; otherwise
                                    // a new refresh loads page 2 through onRefresh.
                                    pageNumber = 1;
                                    loadGarteVexList();
                                }else {
                                    refreshLayout.autoRefresh();
                                }
                            }
                        }
                    }
                }
        );

    }

}
