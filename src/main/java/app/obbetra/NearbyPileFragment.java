/*
 * Shows a paged list of charging piles filtered by province, city and county, with the region
 * taken either from the device location or from region pickers. Setup starts a pull-to-refresh
 * and, if location permission is already granted, locates the device. The place names it gets back
 * are sent to a fuzzy-query endpoint, which turns them into provinceId, cityId and countyId. Those
 * three IDs and pageNo are the shared state that loadPiles sends to the list endpoint, and each
 * picker choice resets the levels below it to 0 before refreshing. Results get favourite flags on
 * the async runner and are then rendered by showPiles, which also stops the refresh or load-more
 * spinner.
 */
package app.obbetra;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import day.day.yifill.R;

import java.util.ArrayList;
import java.util.List;

import app.network.http.HttpRequest;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import charging.ui.FavorPileAdapter;

import app.fragment.BaseFragment;

import app.helper.TextStyler;
import app.helper.UrlConfig;

import app.task.AsyncRunner;

import permission.PermissionRequest;
import permission.PermissionRequest.PermissionCallback;

import app.util2.DisplayUtils;
import app.util2.ToastUtils2;

import app.connectivity.AppIntents;

import app.device.LocationHelper;

import app.base.adapter.BaseViewHolder2;

import location.LocationPopup;

import app.charge.ChargeManager;

import annotations.Marker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class NearbyPileFragment extends BaseFragment {

    /**
     * Window of 6000 ms after lastLocateTime. Inside it, an empty location result leads to a retry
     * instead of loading piles without a located region.
     */
    private final long LOCATE_TIMEOUT_MS = 1000 * 6;
    /**
     * Region levels passed to searchLocation, where they choose which ID field receives the
     * looked-up locationId, and to the popup's show call.
     */
    private final int TYPE_PROVINCE = 1;
    private final int TYPE_CITY = 2;
    private final int TYPE_COUNTY = 3;
    private TextView provinceText;
    private TextView cityText;
    private LinearLayout cityLayout;
    private TextView areaText;
    private LinearLayout contentLayout;
    private LinearLayout provinceLayout;
    private LinearLayout countyLayout;
    private LocationPopup regionAdapter;
    private TextView titleText;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyLayout;
    private RecyclerView pileList;
    private FavorPileAdapter pileAdapter;
    /**
     * Set from the fragment arguments inside getLayoutId, so it is known before initViews builds
     * the popup and adapter that depend on it.
     */
    private boolean hasChargingV2;
    /**
     * Zero means no region at that level. loadPiles only sends IDs greater than zero, and the city
     * and county pickers ignore taps while their parent ID is zero.
     */
    private int provinceId;
    private int cityId;
    private int countyId;
    /**
     * 1-based page for the list endpoint. Load-more increments it before the request, and a failed
     * request or an empty later page steps it back.
     */
    private int pageNo = 1;
    /**
     * When false, a pull-to-refresh loads nothing, so the spinner keeps showing while a location
     * retry is pending instead of loading piles before the region is known.
     */
    private boolean needLocate = true;
    /**
     * Time in ms when the last locate started, compared against LOCATE_TIMEOUT_MS when a locate
     * returns no address.
     */
    private long lastLocateTime;

    @Override
    public int getLayoutId() {
        // Picks the v2 layout when the boolean argument is set; the flag is recorded here because
        // this runs before initViews.
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            hasChargingV2 = true;
            return R.layout.fragment_pile_nearby_v2;
        }
        return R.layout.fragment_pile_nearby;
    }

    @Override
    public void onFirstResume() {
    }

    @Override
    public void bindData() {
        // Each region row opens its picker. The refresh button goes through the runtime permission
        // request rather than locating directly, so a user who denied permission can still grant
        // it.
        QfqFunctionUtil.setClickEvent(provinceLayout, this::loadProvinces);
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityClick);
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), this::requestLocationPermission);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; the failure path in loadPiles and the
                // empty-page path in showPiles undo this increment.
                pageNo++;
                loadPiles();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 with the current region IDs, unless a
                // location retry is pending.
                if (needLocate) {
                    pageNo = 1;
                    loadPiles();
                }
            }
        });

        pileAdapter.setItemChildClickListener(this::onPileItemClick);
    }

    @Override
    public void initViews() {
        // ChargeManager is initialised first because the favourite lookups in loadPiles and the
        // toggles in onPileItemClick go through it.
        ChargeManager.getInstance().init();

        FragmentActivity activity = getActivity();
        // 标题
        titleText = findViewById(R.id.tv_title);
        titleText.setText("附近充电桩");
        // Pushes the title below the status bar: status bar height plus 8 dp of top padding,
        // keeping the existing bottom padding.
        int marginTop = DisplayUtils.getStatusBarHeight(activity) + DisplayUtils.dpToPx(activity, 8);
        titleText.setPadding(0, marginTop, 0, titleText.getPaddingBottom());
        // 地区信息
        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);
        // The popup gets a 9 dp value in the v2 layout and 0 otherwise.
        regionAdapter = new LocationPopup(activity, hasChargingV2 ? DisplayUtils.dpToPx(getContext(), 9) : 0);

        // 充电桩列表
        refreshLayout = findViewById(R.id.refreshLayout);
        emptyLayout = findViewById(R.id.ll_empty);
        // The empty view stays visible until the first non-empty page arrives.
        emptyLayout.setVisibility(View.VISIBLE);

        pileList = findViewById(R.id.rv_pile);
        pileAdapter = new FavorPileAdapter(activity, hasChargingV2, null);
        pileList.setLayoutManager(new LinearLayoutManager(activity));
        pileList.setHasFixedSize(true);
        pileList.setAdapter(pileAdapter);
        // First locate attempt with reopen false, so a disabled location service does not open the
        // settings screen at startup.
        locateWithPermissionCheck(false);
    }

    /**
     * 已有定位权限时开始定位
     */
    private void locateWithPermissionCheck(boolean reopen) {
        // The refresh starts before the permission check. Without permission the list still loads
        // page 1 through onRefresh, using whatever region IDs are set, which are all 0 at startup.
        refreshLayout.autoRefresh();
        // 检查定位权限
        if (PermissionRequest.isGranted(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // Marks the start of the window used by the timeout check in locate.
            lastLocateTime = System.currentTimeMillis();
            locate(reopen);
        }
    }

    /**
     * 申请定位权限
     */
    private void requestLocationPermission() {
        ( PermissionRequest.with(getActivity()).permission(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        })).request(new PermissionCallback() {

            @Override
            public void onGranted(List<String> permissions, boolean isAll) {
                locateWithPermissionCheck(true);
            }

            @Override
            public void onDenied(List<String> permissions, boolean quick) {
                // When the denial comes with quick set, a hint toast is shown and the app
                // permission settings open with request code 200, whose result is handled in
                // onActivityResult.
                if (quick) {
                    ToastUtils2.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩",
                            1);
                    PermissionRequest.startPermissionActivity(NearbyPileFragment.this, permissions, 200);
                }
            }
        });
    }

    /**
     * 定位并按所在地区查询充电桩
     */
    private void locate(boolean reopen) {
        // LocationHelper hands back an address or null. A null address is retried every 2 s while
        // location services are on and the 6 s window is open, then falls back to loading piles
        // with the current IDs.
        LocationHelper.locate(getContext(), address -> {
            if (address != null) {
                needLocate = true;
                String province = address.getAdminArea();
                String city = address.getLocality();
                String area = address.getSubLocality();
                provinceText.setText(province);
                cityText.setText(city);
                // Example: when locality and sub-locality are the same name, the county is cleared
                // and only city and province are looked up, so the list is filtered by city.
                if (TextUtils.equals(city, area)) {
                    // 市与区县相同时按市搜索
                    countyId = 0;
                    areaText.setText("");
                    // Only the most specific lookup passes refresh true, so the list reloads once
                    // that ID is known. The broader lookups just fill their IDs and may arrive
                    // after that load was sent.
                    searchLocation(city, TYPE_CITY, true);
                    searchLocation(province, TYPE_PROVINCE, false);
                } else {
                    areaText.setText(area);
                    searchLocation(area, TYPE_COUNTY, true);
                    searchLocation(city, TYPE_CITY, false);
                    searchLocation(province, TYPE_PROVINCE, false);
                }
            } else if (LocationHelper.isLocationEnabled(getContext())) {
                // Example: a locate started at time t that gets no address at t+2 s is retried; a
                // callback at t+6.5 s stops retrying and loads piles.
                if (System.currentTimeMillis() - lastLocateTime > LOCATE_TIMEOUT_MS) {
                    // 定位超时，直接搜索
                    needLocate = true;
                    loadPiles();
                } else {
                    // 稍后重试定位
                    needLocate = false;
                    pageNo = 1;
                    refreshLayout.autoRefresh();
                    refreshLayout.postDelayed(this::retryLocate, 2000);
                }
            } else if (reopen) {
                AppIntents.openLocationSettingsForFragment(this, 1001);
            }
        });
    }

    /**
     * 重试定位
     */
    private void retryLocate() {
        locate(false);
    }

    /**
     * 按地区名查询地区 id
     */
    private void searchLocation(String key, int type, boolean refresh) {
        // Takes the first fuzzy-match result for the name and stores its locationId in the field
        // chosen by type; TYPE_COUNTY falls into the default branch.
        HttpRequest httpRequest = HttpRequest.getPath(UrlConfig.getWebAppBaseUrl(),
                "api/lucky-draw/fuzzy-query");
        httpRequest.addParam("locationname", key)
                .execute(new HttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean result) {
                        super.onSuccess(result);
                        if (result != null && result.result != null && result.result.size() > 0) {
                            LocationBean.ResultBean resultBean = result.result.get(0);
                            switch (type) {
                                case TYPE_CITY:
                                    cityId = resultBean.locationId;
                                    break;
                                case TYPE_PROVINCE:
                                    provinceId = resultBean.locationId;
                                    break;
                                default:
                                    countyId = resultBean.locationId;
                                    break;
                            }

                            // If no refresh is running and none has just finished, a new auto
                            // refresh loads page 1 through onRefresh. Otherwise pageNo is reset
                            // and loadPiles is called directly, and showPiles then closes the
                            // current spinner.
                            if (refresh) {
                                if (!refreshLayout.isRefreshing() &&
                                        refreshLayout.getState() != RefreshState.RefreshFinish) {
                                    refreshLayout.autoRefresh();
                                } else {
                                    pageNo = 1;
                                    loadPiles();
                                }
                            }
                        } else if (type == TYPE_COUNTY) {
                            // 查询区县失败时，回退到按市查询
                            String cityName = cityText.getText().toString();
                            // With no city name there is nothing to fall back on, so the list
                            // keeps whatever it last loaded.
                            if (TextUtils.isEmpty(cityName)) {
                                return;
                            }
                            searchLocation(cityName, TYPE_CITY, true);
                        }
                    }

                });
    }

    /**
     * Fetches the province list on each tap and shows it in the popup. A pick sets provinceId,
     * clears the city and county IDs and labels, and reloads page 1 through onRefresh.
     */
    private void loadProvinces() {
        HttpRequest httpRequest = HttpRequest.getPath(UrlConfig.getWebAppBaseUrl(),
                "api/lucky-draw/province-list");
        httpRequest.execute(new HttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean result) {
                super.onSuccess(result);
                if (result != null && result.provinceList != null
                        && result.provinceList.size() > 0) {
                    regionAdapter.show(contentLayout, TYPE_PROVINCE, result.provinceList,
                            (locationId, name) -> {
                                provinceId = locationId;
                                cityId = 0;
                                countyId = 0;
                                provinceText.setText(name);
                                cityText.setText("");
                                areaText.setText("");
                                refreshLayout.autoRefresh();
                            });
                }
            }
        });
    }

    /**
     * The city list needs a province ID, so the tap is ignored until a province has been set by
     * locating or picking.
     */
    private void onCityClick() {
        if (provinceId == 0) {
            return;
        }
        loadCities(provinceId);
    }

    private void loadCities(int provinceId) {
        HttpRequest httpRequest = HttpRequest.getPath(UrlConfig.getWebAppBaseUrl(),
                "api/lucky-draw/city-list");
        httpRequest.addParam("provinceid", provinceId)
                .execute(new HttpRequest.ResponseCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean result) {
                        super.onSuccess(result);
                        if (result != null && result.cityList != null && result.cityList.size() > 0) {
                            regionAdapter.show(contentLayout, TYPE_CITY, result.cityList,
                                    (locationId, name) -> {
                                        // A city pick resets the county but keeps provinceId, so
                                        // the next load is filtered by province and city.
                                        cityId = locationId;
                                        countyId = 0;
                                        cityText.setText(name);
                                        areaText.setText("");
                                        refreshLayout.autoRefresh();
                                    });
                        }
                    }
                });
    }

    private void onCountyClick() {
        // The county list needs a city ID, so the tap does nothing until a city is set.
        if (cityId == 0) {
            return;
        }
        loadCounties(cityId);
    }

    private void loadCounties(int cityId) {
        HttpRequest httpRequest = HttpRequest.getPath(UrlConfig.getWebAppBaseUrl(),
                "api/lucky-draw/county-list");
        httpRequest.addParam("cityid", cityId)
                .execute(new HttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean result) {
                        super.onSuccess(result);
                        if (result != null && result.countyList != null && result.countyList.size() > 0) {
                            regionAdapter.show(contentLayout, TYPE_COUNTY, result.countyList,
                                    (locationId, name) -> {
                                        // Choosing a county keeps the province and city IDs, so
                                        // all three are sent on the next load.
                                        countyId = locationId;
                                        areaText.setText(name);
                                        refreshLayout.autoRefresh();
                                    });
                        }
                    }
                });
    }

    /**
     * 加载数据
     */
    private void loadPiles() {
        HttpRequest httpRequest = HttpRequest.getPath(UrlConfig.getWebAppBaseUrl(),
                "api/charging-column/index");
        // Only IDs greater than zero are sent, so with all three at 0 the request carries just pn.
        if (provinceId > 0) {
            httpRequest.addParam("provinceId", provinceId);
        }
        if (countyId > 0) {
            httpRequest.addParam("countyId", countyId);
        }
        if (cityId > 0) {
            httpRequest.addParam("cityId", cityId);
        }
        httpRequest.addParam("pn", pageNo);
        httpRequest.execute(new HttpRequest.ResponseCallback<GarteVexBean>(GarteVexBean.class) {
            @Override
            public void onSuccess(GarteVexBean result) {
                super.onSuccess(result);
                // Favourite flags are set on the async runner, one ChargeManager check per item
                // keyed by the id as a string, before showPiles gets the list. A null result
                // passes null and missing data passes an empty list.
                AsyncRunner.runAsync(() -> {
                    if (result == null) {
                        return null;
                    }
                    if (result.data == null) {
                        return new ArrayList<>();
                    }
                    for (GarteVexBean.DataBean dataBean : result.data) {
                        dataBean.isFavor = ChargeManager.getInstance().isFavor(String.valueOf(dataBean.id));
                    }
                    return result.data;
                }, NearbyPileFragment.this::showPiles);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // A failed load-more undoes the increment from onLoadMore so the same page is
                // requested next time; page 1 stays at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void showPiles(List<GarteVexBean.DataBean> data) {
        if (data != null) {
            // A null list only resets the title. On page 1, an empty list shows the empty view and
            // disables load-more, while a non-empty one replaces the list, re-enables load-more
            // and scrolls to the top.
            if (pageNo == 1) {
                if (data.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    pileList.setVisibility(View.VISIBLE);
                    pileAdapter.replaceData(data, true);
                    refreshLayout.setEnableLoadMore(true);
                    // 列表滚动至顶部
                    pileList.scrollToPosition(0);
                    // Example: with cityId set and 20 items in the adapter, the title shows the
                    // found-count text with 20; with no region ID set, the default title is used.
                    if ((provinceId > 0 || cityId > 0 || countyId > 0)) {
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        titleText.setText("附近充电桩");
                    }
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    pileList.setVisibility(View.GONE);
                    refreshLayout.setEnableLoadMore(false);
                    titleText.setText("附近充电桩");
                }
            } else {
                if (data.size() > 0) {
                    pileAdapter.replaceData(data, false);
                    if ((provinceId > 0 || cityId > 0 || countyId > 0)) {
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        titleText.setText("附近充电桩");
                    }
                } else {
                    // An empty later page means no more results, so the counter steps back to the
                    // last page that had data.
                    pageNo--;
                }
            }
        } else {
            titleText.setText("附近充电桩");
        }
        // Both finish calls run on every path, so the spinner stops whichever gesture started the
        // load.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private void onPileItemClick(View adapterView, BaseViewHolder2 holder, int position) {
        GarteVexBean.DataBean pile = pileAdapter.getItem(position);
        // A position with no item behind it is ignored.
        if (pile == null) {
            return;
        }
        int id = adapterView.getId();
        if (id == R.id.tv_favor) {
            // 更新收藏状态
            pile.isFavor = !pile.isFavor;
            pileAdapter.setItem(pile, position);
            ChargeManager.getInstance().updateFavor(pile);
        } else if (id == R.id.tv_copy_address) {
            String content;
            // When the first detail entry contains the pile-count label, the text after the first
            // full-width colon in the fifth entry is copied. For example, an entry of "A：B" copies
            // "B", and with no colon indexOf gives -1, so the whole entry is copied. Otherwise the
            // pile's content field is copied.
            if (pile.contentDicList.get(0).contains("电桩数")) {
                String str = pile.contentDicList.get(4);
                content = str.substring(str.indexOf("：") + 1);
            } else {
                content = pile.content;
            }
            TextStyler.copyToClipboard(getContext(), content);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 returns from the location settings opened in locate; 200 returns from the
        // permission settings opened after a denial.
        if (requestCode == 1001) {
            if (LocationHelper.isLocationEnabled(getContext())) {
                lastLocateTime = System.currentTimeMillis();
                locate(false);
            } else {
                ToastUtils2.showShortToast(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        } else if (requestCode == 200) {
             locateIfGranted();
        }
    }

    /**
     * Unlike locateWithPermissionCheck, this starts no refresh, and it locates with reopen true.
     */
    private void locateIfGranted() {
        if (LocationHelper.hasLocationPermission(getContext())) {
            lastLocateTime = System.currentTimeMillis();
            locate(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @Marker @NonNull String[] permissions,
                                           @Marker @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results with code 200 take the same path as the return from the settings
        // screen in onActivityResult.
        if (requestCode == 200) {
            locateIfGranted();
        }
    }
}
