/*
 * Shows a paged list of charging entries that can be filtered by province, city and county ids.
 * The ids are set in two ways: from the device address, where searchLocation turns place names
 * into ids, or from CategoryPopup pickers filled by the province, city and county list endpoints.
 * Each pick resets the levels below it and calls autoRefresh. autoRefresh reaches onRefresh, which
 * resets page to 1 and calls fetchPiles. fetchPiles reads the shared ids and page when it builds
 * its request, and its callbacks adjust page and the empty or list views.
 */
package gartevex;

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

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.dialog.PermissionCallback;

import app.device.LocationHelper;

import app.base.ApiConfig;

import app.dialog2.CategoryPopup;
import app.dialog2.LocationPermissionDialog;

import app.charging.adapter.GarteVexAdapter;

import base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class GarteVexGroupFragment extends BaseFragment {

    /**
     * Region filter ids, where null means that level is not sent. The ids are filled by the
     * pickers or by the fuzzy name lookup. Choosing a province clears both lower ids, and choosing
     * a city clears countyId.
     */
    private Integer provinceId ;
    private Integer cityId ;
    private Integer countyId ;

    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;
    private CategoryPopup locationPopup;


    private TextView provinceText ;
    private TextView cityText ;
    private TextView areaText ;
    private ImageView emptyView ;

    private RecyclerView recyclerView ;
    private SmartRefreshLayout refreshLayout ;
    private GarteVexAdapter locationAdapter ;
    /**
     * List passed to the adapter through replaceItems on page 1. It is cleared and refilled with
     * the rows of every successful non-empty response.
     */
    private List<GarteVexBean.DataBean> piles ;
    private LocationPermissionDialog permissionHelper;


    @Override
    public  int getContentLayoutId(){
        return R.layout.fragment_charging_pile_group_3 ;
    }


    /**
     * Checks permission through LocationHelper instead of reading grantResults. If location is now
     * allowed, the device address goes through the same name-to-id steps used in initView.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull @Marker  String[] permissions, @NonNull @Marker int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 200 must match the request code passed to requestPermissions in onResult below.
        if (requestCode == 200) {
            if(LocationHelper.hasLocationPermission(getContext())) {
                LocationHelper.locate(getContext(),(address)->{
                    applyLocation(address);
                });
            }
        }
    }

    /**
     * One-based page number sent as pn. onLoadMore raises it before the request, and fetchPiles
     * lowers it again after a failure or an empty later page. Example: a failed load-more from
     * page 2 to page 3 leaves page at 2, so the next pull asks for page 3 again.
     */
    private int  page  = 1 ;
    @Override
    public void  initView(){
        recyclerView= findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout) ;
        provinceText = findViewById(R.id.tv_province) ;
        cityText = findViewById(R.id.tv_city) ;
        areaText= findViewById(R.id.tv_area) ;
        emptyView = findViewById(R.id.iv_empty) ;

        provinceLayout = findViewById(R.id.ll_province) ;
        cityLayout = findViewById(R.id.ll_city) ;
        countyLayout = findViewById(R.id.ll_county) ;

        contentLayout =  findViewById(R.id.ll_content) ;

        FragmentActivity  activity  =  getActivity() ;
        locationAdapter =new   GarteVexAdapter  () ;
        locationPopup =new   CategoryPopup  (activity , R.layout.popup_location) ;
        piles = new ArrayList<> () ;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(  locationAdapter);
        // The listener must be set before the autoRefresh call below, because that call reaches
        // onRefresh.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @Marker RefreshLayout refreshLayout) {
                // This handler moves to the next page, while onRefresh goes back to page 1.
                // fetchPiles chooses between replace and append only from page.
                page ++ ;
                reloadPiles() ;
            }

            @Override
            public void onRefresh(@NonNull @Marker RefreshLayout refreshLayout) {
                page = 1 ;
                reloadPiles() ;
            }
        });
        // The first fetch has no filters, because all three ids are still null. A later city
        // lookup can refresh again with cityId set.
        refreshLayout.autoRefresh();
        permissionHelper =new  LocationPermissionDialog( activity) ;
        // Without permission, the dialog is offered only while the stored isShowPermission flag is
        // false. The flag is written as true before the dialog is shown, so a later visit skips
        // the prompt even if this one is dismissed.
        if (!LocationHelper.hasLocationPermission(activity)) {
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if(!isShowPermission){
                MMKV.defaultMMKV().encode("isShowPermission" ,true );


                long permissionTime =   MMKV.defaultMMKV().decodeLong("permissionTime");
                long nowTime= System.currentTimeMillis();

                // between is the number of milliseconds since the stored permissionTime. The
                // limit, 30 * 60 * 1000, is 1,800,000 ms. The stored time is written only in
                // onGranted below.
                long between =  nowTime - permissionTime ;
                // do not ask again within 30 minutes of the last denial
                if(between >(30 * 60 * 1000)  ) {

                    permissionHelper.showWithCallback(new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            MMKV.defaultMMKV().encode("permissionTime" ,System.currentTimeMillis() );

                        }

                        @Override
                        public void onResult(   Object  object ) {

                            String permissionStr = "android.permission.ACCESS_FINE_LOCATION";
                            String permissionStr2 = "android.permission.ACCESS_COARSE_LOCATION";

                            requestPermissions(new String[]{permissionStr ,permissionStr2}, 200);
                        }
                    });

                }

            }

        }else{
            // When permission is already held, the address is applied right away. applyAddress
            // does the same steps as applyLocation.
            LocationHelper.locate(activity,(address)->{
                applyAddress(address);
            });
        }

        // Each header row opens its own picker. The city and county rows do nothing until the
        // level above has an id, so tapping city before any province is known has no effect.
        QfqFunctionUtil.setClickEvent(provinceLayout, ()->{
            loadProvinces() ;
        });
        QfqFunctionUtil.setClickEvent(cityLayout, ()->{
            onCityClick() ;
        });
        QfqFunctionUtil.setClickEvent(countyLayout, ()->{
            onCountyClick() ;
        });
    }


    private void onCountyClick(){
        if(cityId == null  ){
            return ;
        }
        loadCounties(cityId) ;
    }

    private void onCityClick(){
        if(provinceId == null  ){
            return ;
        }
        loadCities(provinceId) ;
    }


    /**
     * Both the admin area and the locality must be non-empty. Otherwise the labels and ids stay as
     * they were. Example: an address with a province but no locality changes nothing. countyId and
     * the area label are never touched here.
     */
    private void applyLocation(Address address) {
        if (address != null) {

            String province = address.getAdminArea(); // 获取省
            String city = address.getLocality(); // 获取市


            if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
                return;
            }
            provinceText.setText(province);
            cityText.setText(city);

            // Names become ids through two separate queries that can finish in either order. Only
            // the city lookup calls autoRefresh, so provinceId may be set after that call.
            searchLocation(true, city);
            searchLocation(false, province);

        }
    }
    private void applyAddress(Address address) {
        if (address != null) {

            String province = address.getAdminArea(); // 获取省
            String city = address.getLocality(); // 获取市


            if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
                return;
            }
            provinceText.setText(province);
            cityText.setText(city);

            searchLocation(true, city);
            searchLocation(false, province);

        }


    }

    /**
     * Shared entry point for both the refresh handler and the load-more handler. page must already
     * be set when this is called.
     */
    private   void  reloadPiles(){

        fetchPiles();
    }


    /**
     * Takes the ids and page as they are when the request is built, and adds only the non-null
     * ids. So an id that resolves after this call only applies to the next fetch.
     */
    private   void  fetchPiles(){


        HttpRequest  httpRequest = HttpRequest.getPath(ApiConfig.getBaseUrl (), "charging-column/index");

        if(  provinceId !=null ) {
            httpRequest.addParam ("provinceId",  provinceId);
        }
        if(  cityId  !=null ) {
            httpRequest.addParam("cityId",  this.cityId);
        }
        if(  countyId !=null ) {
            httpRequest.addParam("countyId",  this.countyId);
        }
        httpRequest.addParam("pn",   page);

        httpRequest.execute(  new HttpRequest.ResponseCallback<GarteVexBean  >(GarteVexBean.class){
            @Override
            public void onFailure (String msg) {
                super.onFailure(msg);
                if(page > 1){
                    page  -- ;
                }
                refreshLayout.finishRefresh() ;
                refreshLayout.finishLoadMore() ;
            }
            @Override
            public void  onSuccess(GarteVexBean garteVexBean ){
                super.onSuccess(garteVexBean);
                if(garteVexBean!=null){
                    // Page 1 replaces the whole list. If nothing comes back, the empty image is
                    // shown and setEnableLoadMore gets false; otherwise setEnableLoadMore gets true.
                    if(page == 1){
                        // If page 1 is empty, the previous rows stay in piles and the adapter, but
                        // they are hidden behind the empty image.
                        if(garteVexBean.data ==null ||  garteVexBean.data.size() <=0) {
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore( false);

                        }else{
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            piles.clear() ;
                            piles.addAll(  garteVexBean.data) ;
                            locationAdapter.replaceItems(piles);
                            refreshLayout.setEnableLoadMore( true);
                        }


                    }
                    else {
                        // An empty later page moves page back by one, so the next load-more asks
                        // for the same number again. Example: page 3 comes back empty, page
                        // returns to 2, and a later pull requests 3.
                        if(garteVexBean.data == null || garteVexBean.data.size() <=0) {
                            page  -- ;
                        }else{
                            piles.clear() ;
                            piles.addAll(  garteVexBean.data) ;
                            locationAdapter.appendItems(  garteVexBean.data );
                        }
                    }
                }
                // These finish calls also run when the body is null, so a successful response
                // always stops the spinner.
                refreshLayout.finishRefresh() ;
                refreshLayout.finishLoadMore() ;
            }
        }) ;

    }



    /**
     * The picker opens only for a non-empty list, and 2 selects the city level of the popup.
     * Picking a city clears countyId and the area label, so a county from another city is not sent
     * with the new cityId.
     */
    private  void  loadCities(int provinceId){
        HttpRequest  httpRequest = HttpRequest.getPath(ApiConfig.getBaseUrl (), "lucky-draw/city-list") .addParam("provinceid" ,  provinceId );


        httpRequest.execute(  new HttpRequest.ResponseCallback<CityBean>(CityBean.class){
            @Override
            public void  onSuccess(CityBean cityBean ){
                super.onSuccess(cityBean);
                if(cityBean!=null){
                    if(cityBean.cityList !=null &&  cityBean.cityList.size() >0 ){

                        locationPopup.showPopup(contentLayout, 2, cityBean.cityList, (cityId, cityName) -> {

                            GarteVexGroupFragment.this.cityId = cityId ;
                            GarteVexGroupFragment.this.countyId  = null;
                            cityText.setText(cityName);
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });

                    }
                }

            }
        }) ;
    }

    /**
     * The same popup is used at level 3. A pick sets only countyId and keeps the province and city
     * filters, then refreshes from page 1. An empty county list shows no popup.
     */
    private  void loadCounties(int cityId ){
        HttpRequest  httpRequest = HttpRequest.getPath(ApiConfig.getBaseUrl (), "lucky-draw/county-list");

        httpRequest.addParam("cityid",  cityId);
        httpRequest.execute(  new HttpRequest.ResponseCallback<CountyBean  >(CountyBean.class){
            @Override
            public void  onSuccess(CountyBean accountCountiesBean  ){
                super.onSuccess(accountCountiesBean);
                if(accountCountiesBean!=null){
                    if(accountCountiesBean.countyList !=null &&accountCountiesBean.countyList.size() >0 ){

                        locationPopup.showPopup(contentLayout, 3, accountCountiesBean.countyList, (countyId, countyName) -> {
                            GarteVexGroupFragment.this.countyId  = countyId ;
                            areaText.setText(countyName);
                            refreshLayout.autoRefresh();
                       });
                    }
                }

            }
        }) ;
    }

    /**
     * Level 1 of the popup. A null body or an empty province list leaves every filter and label
     * unchanged.
     */
    private  void loadProvinces() {
        HttpRequest  httpRequest = HttpRequest.getPath(ApiConfig.getBaseUrl (), "lucky-draw/province-list");

        HttpRequest.ResponseCallback<ProvinceBean  >  callback = new HttpRequest.ResponseCallback<ProvinceBean  >(ProvinceBean.class){
            @Override
            public void  onSuccess(ProvinceBean provinceBean ){
                super.onSuccess(provinceBean);
                if(provinceBean!=null){
                    if(provinceBean.provinceList !=null &&  provinceBean.provinceList.size() >0 ){

                        // Picking a province clears the city and county ids and labels, then autoRefresh
                        // runs with only provinceId set.
                        locationPopup.showPopup(contentLayout, 1, provinceBean.provinceList, (provinceId, provinceName) -> {
                            GarteVexGroupFragment.this.provinceId = provinceId ;
                            cityId= null ;
                            countyId = null ;
                            provinceText.setText(provinceName);
                            cityText.setText("");
                            areaText.setText("");
                            refreshLayout.autoRefresh();

                          });
                    }
                }

            }
        };
        httpRequest.execute(  callback) ;

    }

    /**
     * Turns a place name into an id through the fuzzy-query endpoint. isCity decides whether the
     * first result goes to cityId or to provinceId. No result, or a null body, leaves the current
     * id unchanged.
     */
    private void  searchLocation(boolean isCity ,String name ) {
        HttpRequest  httpRequest = HttpRequest.getPath(ApiConfig.getBaseUrl (), "lucky-draw/fuzzy-query").addParam("locationname" ,   name);
        HttpRequest.ResponseCallback<LocationBean  > callback;
        callback = new HttpRequest.ResponseCallback<LocationBean  >(LocationBean.class){
            @Override
            public void  onSuccess(LocationBean locationBean){
                super.onSuccess(locationBean);
                if(locationBean!=null){
                    if(locationBean.result !=null &&  locationBean.result.size() >0 ){
                        if(isCity) {
                            // Only the first fuzzy match is used, and setting cityId is followed
                            // by autoRefresh.
                            LocationBean.ResultBean resultBean =locationBean.result.get(0)  ;
                                    cityId = resultBean.locationId;
                            refreshLayout.autoRefresh();
                        }else{
                            // Setting the province id alone does not call autoRefresh.
                            LocationBean.ResultBean resultBean =locationBean.result.get(0)  ;
                                    provinceId = resultBean.locationId;
                       }
                    }
                }

            }
        };
        httpRequest.execute(  callback) ;

    }


}
