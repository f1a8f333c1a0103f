/*
 * Shows a paged list of charging piles filtered by province, city and county inside a
 * pull-to-refresh layout. Every fetch goes through loadChargePiles, which reads the three nullable
 * region ids and pageIndex that all handlers share. Popup picks and the device-location lookup
 * each end by calling autoRefresh, whose refresh callback resets the page and fetches again.
 * Regions are chosen level by level: provinces are fetched on click, cities need a chosen province
 * id, and counties need a chosen city id. When location permission is held, the device address is
 * turned into city and province ids by two chained fuzzy-query requests before the list refreshes.
 */
package gartevex;

import android.Manifest;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.network.http.HttpRequest;

import annotations.Marker;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.device.LocationHelper;

import app.base.ApiConfig;

import app.dialog2.CategoryPopup;
import app.dialog2.LocationPermissionDialog;

import app.charging.adapter.GarteVexAdapter2;

import base.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.dialog.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class GarteVexFragment extends BaseFragment {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView provinceView;
    private TextView cityView;
    private TextView areaView;
    private ImageView emptyImage;

    /**
     * Selected region ids, where null means that level is not filtered and loadChargePiles leaves
     * its parameter out of the request. A province picked in the popup clears the city and county
     * ids, and a city picked there clears the county id.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;

    /**
     * Page numbering starts at 2, not 1. Each filter change resets it to 2. onLoadMore adds one per
     * call and onRefresh resets it to 2.
     */
    private int pageIndex = 2;

    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;

    private GarteVexAdapter2 pileAdapter;
    private CategoryPopup locationPopup;
    private LocationPermissionDialog permissionHelper;

    /**
     * Backing list handed to the adapter by setData; the page-1 and page-2 branches clear and
     * refill it instead of building a new list.
     */
    private List<GarteVexBean.DataBean> pileList;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Marker String[] permissions, @NonNull @Marker int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 200, the one used by the dialog's onResult, leads to a location fix
        // here, and only if the permission check passes after the user answers; a denial ends with
        // nothing changed.
        if (requestCode == 200 && LocationHelper.hasLocationPermission(getContext())) {
            LocationHelper.locate(getContext(), this::onLocationResult);
        }
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        provinceView = findViewById(R.id.tv_province);
        cityView = findViewById(R.id.tv_city);
        areaView = findViewById(R.id.tv_area);
        emptyImage = findViewById(R.id.iv_empty);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);

        FragmentActivity activity = getActivity();
        pileAdapter = new GarteVexAdapter2();
        locationPopup = new CategoryPopup(activity, R.layout.popup_location_1);

        pileList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(pileAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @Marker RefreshLayout refreshLayout) {
                // Load more moves to the next page, so from the reset value 2 the first load more
                // asks for pn=3.
                pageIndex++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull @Marker RefreshLayout refreshLayout) {
                // A pull, or an autoRefresh from a region pick, starts again at page 2, whose
                // result replaces the list.
                pageIndex = 2;
                loadChargePiles();
            }
        });

        // Starts the first fetch through onRefresh with whatever region ids are set now, all null
        // on a fresh view; a later location result or popup pick refreshes again with the new ids.
        refreshLayout.autoRefresh();

        permissionHelper = new LocationPermissionDialog(activity);
        if (!LocationHelper.hasLocationPermission(activity)) {
            // The flag is written as true before the time check below, so once this branch has
            // run, later views skip the dialog even if the thirty-minute gate kept it from
            // showing.
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShowPermission) {
                MMKV.defaultMMKV().encode("isShowPermission", true);

                // decodeLong returns 0 when the key is absent, so the first time through the
                // difference equals the current epoch time and is far above the limit.
                long permissionTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                // 1000 * 60 * 30 is 1,800,000 ms, thirty minutes; the dialog shows only if the
                // stored permissionTime is older than that.
                if (System.currentTimeMillis() - permissionTime > 1000 * 60 * 30) {
                    permissionHelper.showWithCallback(new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            // The time is stored when the dialog is turned down, not when the flag
                            // above is set.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }

                        @Override
                        public void onResult(Object data) {
                            // Asks for fine and coarse location under code 200, which
                            // onRequestPermissionsResult matches to start locating.
                            requestPermissions(new String[]{
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                            }, 200);
                        }
                    });
                }
            }
        } else {
            // Permission is already held, so locating starts at once; applyAddress does the same
            // work as onLocationResult.
            LocationHelper.locate(activity, this::applyAddress);
        }

        QfqFunctionUtil.setClickEvent(provinceLayout, this::onProvinceClick);
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityClick);
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyClick);
    }

    /**
     * Needs both an admin area and a locality; a null address or either part empty leaves labels
     * and ids as they were. The labels take the geocoder's names at once, while the ids arrive
     * later from searchLocation, which looks up the city first and carries the province name along
     * for the second lookup.
     */
    private void onLocationResult(Address address) {
        if (address != null) {
            String adminArea = address.getAdminArea();
            String locality = address.getLocality();
            if (TextUtils.isEmpty(adminArea) || TextUtils.isEmpty(locality)) {
                return;
            }

            provinceView.setText(adminArea);
            cityView.setText(locality);

            searchLocation(true, locality, adminArea);
        }
    }

    /**
     * pageIndex is reset here even if the request fails or the popup is closed without a pick; a
     * pick calls autoRefresh, whose onRefresh sets page 2 again anyway.
     */
    private void onProvinceClick() {
        loadProvinces();
        pageIndex = 2;
    }

    private void onCityClick() {
        // Cities are listed per province, so without a province id the click does nothing.
        if (provinceId == null) {
            return;
        }

        loadCities(provinceId);
        pageIndex = 2;
    }

    private void onCountyClick() {
        // Counties are listed per city, so without a city id the click does nothing.
        if (cityId == null) {
            return;
        }

        loadCounties(cityId);
        pageIndex = 2;
    }

    /**
     * Fetches the full province list and shows it in the shared popup at level 1, anchored to
     * contentLayout; a null or empty list shows nothing.
     */
    private void loadProvinces() {
        HttpRequest
                .getPath(ApiConfig.getBaseUrl(), "lucky-draw/province-list")
                .execute(new HttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean response) {
                        super.onSuccess(response);
                        if (response != null) {
                            List<ProvinceBean.ProvinceListBean> provinceList = response.provinceList;
                            if (provinceList != null && provinceList.size() > 0) {
                                locationPopup.showPopup(
                                        contentLayout,
                                        1,
                                        response.provinceList,
                                        (id, name) -> {
                                            // A new province makes the lower levels stale, so the
                                            // city and county ids and labels are cleared before
                                            // refreshing; otherwise a city from the old province
                                            // would still be sent with the new province id.
                                            provinceId = id;
                                            cityId = null;
                                            countyId = null;

                                            provinceView.setText(name);
                                            cityView.setText("");
                                            areaView.setText("");
                                            refreshLayout.autoRefresh();
                                        });
                            }
                        }
                    }
                });
    }

    /**
     * Sends the chosen province id as provinceid and shows the returned cities at level 2 in the
     * same popup.
     */
    private void loadCities(int id) {
        HttpRequest
                .getPath(ApiConfig.getBaseUrl(), "lucky-draw/city-list")
                .addParam("provinceid", id)
                .execute(new HttpRequest.ResponseCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean response) {
                        super.onSuccess(response);
                        if (response != null) {
                            List<CityBean.CityListBean> cityList = response.cityList;
                            if (cityList != null && cityList.size() > 0) {
                                locationPopup.showPopup(
                                        contentLayout,
                                        2,
                                        response.cityList,
                                        (i, s) -> {
                                            // Keeps the province id but drops the county, since
                                            // the old county belongs to the previous city.
                                            cityId = i;
                                            countyId = null;

                                            cityView.setText(s);
                                            areaView.setText("");
                                            refreshLayout.autoRefresh();
                                        });
                            }
                        }
                    }
                });
    }

    /**
     * Same pattern one level down with cityid; a pick only sets the county and refreshes, leaving
     * province and city as they are.
     */
    private void loadCounties(int id) {
        HttpRequest
                .getPath(ApiConfig.getBaseUrl(), "lucky-draw/county-list")
                .addParam("cityid", id)
                .execute(new HttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean response) {
                        super.onSuccess(response);
                        if (response != null) {
                            List<CountyBean.CountyListBean> countyList = response.countyList;
                            if (countyList != null && countyList.size() > 0) {
                                locationPopup.showPopup(
                                        contentLayout,
                                        3,
                                        response.countyList,
                                        (i, s) -> {
                                            countyId = i;
                                            areaView.setText(s);
                                            refreshLayout.autoRefresh();
                                        });
                            }
                        }
                    }
                });
    }

    /**
     * Turns a place name into an id by taking the first fuzzy-query match. With isCity true the
     * name is the city: its id goes to cityId and the method calls itself with the province name
     * and isCity false, whose first match sets provinceId and triggers the refresh. If either
     * lookup has no match the chain stops and no refresh follows, so cityId can be set while
     * provinceId stays unchanged. countyId is not touched on this path.
     */
    private void searchLocation(boolean isCity, String location, String province) {
        HttpRequest
                .getPath(ApiConfig.getBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", location)
                .execute(new HttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean response) {
                        super.onSuccess(response);
                        if (response != null) {
                            List<LocationBean.ResultBean> result = response.result;
                            if (result != null && result.size() > 0) {
                                if (isCity) {
                                    LocationBean.ResultBean resultBean = response.result.get(0);
                                    cityId = resultBean.locationId;
                                    // Both arguments are the province name; the third is not read
                                    // once isCity is false.
                                    searchLocation(false, province, province);
                                } else {
                                    LocationBean.ResultBean resultBean = response.result.get(0);
                                    provinceId = resultBean.locationId;
                                    refreshLayout.autoRefresh();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Builds one GET to charging-column/index with each non-null region id and pn=pageIndex, then
     * handles the reply by page: pages 1 and 2 replace the list, higher pages append. The refresh
     * and load-more indicators are finished after every reply, a null body included, and after
     * every failure.
     */
    private void loadChargePiles() {
        HttpRequest request = HttpRequest
                .getPath(ApiConfig.getBaseUrl(), "charging-column/index");
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        // For example, one refresh followed by two load-more gestures sends pn=4.
        request.addParam("pn", pageIndex);
        request.execute(new HttpRequest.ResponseCallback<GarteVexBean>(GarteVexBean.class) {
                    @Override
                    public void onSuccess(GarteVexBean response) {
                        super.onSuccess(response);
                        if (response != null) {
                            // pageIndex is 1 only after the page-2 fallback below; if page 1 is
                            // empty too, the empty image shows and load more is turned off until
                            // the next refresh turns it back on.
                            if (pageIndex == 1) {
                                List<GarteVexBean.DataBean> data = response.data;
                                if (data != null && data.size() > 0) {
                                    emptyImage.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);

                                    pileList.clear();
                                    pileList.addAll(response.data);
                                    pileAdapter.setData(pileList);

                                    // Turns load more back on, since an earlier empty result may
                                    // have turned it off.
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    emptyImage.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);

                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else if (pageIndex == 2) {
                                // Page 2 is the first request after a refresh or a new filter; a
                                // non-empty result replaces the old rows.
                                List<GarteVexBean.DataBean> data = response.data;
                                if (data != null && data.size() > 0) {
                                    emptyImage.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);

                                    pileList.clear();
                                    pileList.addAll(response.data);
                                    pileAdapter.setData(pileList);

                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    // Nothing on page 2: fall back to page 1
                                    pageIndex = 1;
                                    // The nested request runs while this callback carries on, so
                                    // the finish calls below end the indicators before page 1
                                    // arrives.
                                    loadChargePiles();
                                }
                            } else {
                                // Pages past 2 come from load more, and appendData receives only
                                // this page's rows.
                                List<GarteVexBean.DataBean> data = response.data;
                                if (data != null && data.size() > 0) {
                                    pileList.clear();
                                    pileList.addAll(response.data);
                                    pileAdapter.appendData(response.data);
                                } else {
                                    // An empty page past 2 undoes the increment, so the next
                                    // onLoadMore asks for the same page again instead of skipping
                                    // past it.
                                    pageIndex--;
                                }
                            }
                        }
                        // Both finish calls run whichever gesture started the fetch, so neither
                        // indicator is left running.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        // A failed load more rolls the page back so the next attempt asks for it
                        // again: page 4 failing returns pageIndex to 3, and the next load more
                        // asks for 4 again. Pages 1 and 2 keep their value.
                        if (pageIndex > 2) {
                            pageIndex--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Same checks and lookups as onLocationResult; this is the callback used when permission was
     * already held during initView.
     */
    private void applyAddress(Address address) {
        if (address != null) {
            String adminArea = address.getAdminArea();
            String locality = address.getLocality();
            if (TextUtils.isEmpty(adminArea) || TextUtils.isEmpty(locality)) {
                return;
            }

            provinceView.setText(adminArea);
            cityView.setText(locality);

            searchLocation(true, locality, adminArea);
        }
    }
}
