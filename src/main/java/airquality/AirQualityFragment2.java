/*
 * Fetches an air-quality and living-index forecast for the device's position and shows it as a
 * headline value, a pollutant grid and a suggestion grid. initViews builds the views, adapters and
 * lists, creates the main-thread handler, and only then calls requestLocation(false), so
 * everything a response needs already exists. A resolved address fills the longitude, latitude and
 * areaAddress fields, and loadWeatherData sends them as request parameters. Both response
 * callbacks stop the swipe spinner and dismiss the loading dialog one second later through the
 * shared handler. Tapping the location view calls requestLocation again with prompting enabled,
 * and a grant comes back through onRequestPermissionsResult.
 */
package airquality;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.network.http.HttpRequest;

import annotations.Marker;

import ui.adapter.AltHealthSuggestAdapter;
import ui.adapter.ContaminatedAdapter;

import app.device.LocationHelper;

import app.base.ApiConfig;

import app.dialog2.LoadingDialog;

import base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment2 extends BaseFragment {
    private RecyclerView contaminatedRecyclerView, healthRecyclerView;
    private TextView qualityStatusView;
    private TextView titleView;
    private TextView qualityNumberView;
    private AltHealthSuggestAdapter healthAdapter;
    private ContaminatedAdapter contaminatedAdapter;
    private List<HealthSuggestBean> healthSuggests;
    private List<ContaminatedBean> contaminatedList;
    private ObjectAnimator animator;
    /**
     * Five ascending breakpoints per pollutant, passed as a fixed-size list view to the matching
     * ContaminatedBean row in bindWeatherData.
     */
    private Integer[] pm25Levels = new Integer[]{35, 75, 115, 150, 250};
    private Integer[] pm10Levels = new Integer[]{50, 150, 250, 350, 420};
    private Integer[] coLevels = new Integer[]{5, 10, 35, 60, 90};
    private Integer[] so2Levels = new Integer[]{50, 150, 475, 800, 1600};
    private Integer[] no2Levels = new Integer[]{100, 200, 700, 1200, 2340};
    private Integer[] o3Levels = new Integer[]{160, 200, 300, 400, 800};
    private WeatherForecastBean weatherForecast;
    private LoadingDialog loadingDialog;
    private NestedScrollView scrollView;

    /**
     * Stay empty until an address resolves, so a load without permission sends empty area and
     * coordinates, and later loads resend the last resolved values.
     */
    private String longitude = "", latitude = "", areaAddress = "";

    private SwipeRefreshLayout swipeLayout;

    /**
     * Static, so all instances share it; each initViews replaces it, and the response callbacks
     * post the delayed dialog dismissal through it.
     */
    private static Handler handler;
    private TextView locationNameView;

    /**
     * With isPermission true and no permission, this only prompts and loads nothing until the
     * grant result arrives; with false it shows the dialog and loads straight away with the stored
     * fields.
     */
    private void requestLocation(boolean isPermission){
        FragmentActivity context = getActivity();
        // The dialog is created here before any path can show it; onLocationResolved and
        // onAddressResolved call show() and rely on this having run first.
        if (loadingDialog == null){
            loadingDialog = new LoadingDialog(context);
        }
        if(!LocationHelper.hasLocationPermission(context)) {
            if (isPermission) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 200);
            } else {
                loadingDialog.show();
                loadWeatherData();
            }
        } else {
            LocationHelper.locate(context, location -> {
                onLocationResolved(location);
            });
        }
    }

    private void showLocationDialog(){
        requestLocation(true);
    }
    /**
     *获取位置信息
     */
    private void onLocationResolved(Address location) {
        // A null address still loads, with the previous field values and without showing the
        // dialog.
        if (location != null){
            longitude = location.getLongitude() + "";
            latitude = location.getLatitude() + "";
            if (!TextUtils.isEmpty(location.getSubLocality())){
                // Builds four pipe-separated parts, country|admin area|locality|sub-locality; with
                // no sub-locality the trailing "|" is kept, so "A", "B", "C" gives "A|B|C|".
                areaAddress = location.getCountryName() + "|" +  location.getAdminArea() + "|" + location.getLocality() + "|" + location.getSubLocality();
            } else {
                areaAddress = location.getCountryName() + "|" +  location.getAdminArea() + "|" + location.getLocality() + "|";
            }
            loadingDialog.show();
            loadWeatherData();
        } else {
            loadWeatherData();
        }
    }


    /**
     *获取位置信息
     */
    private void onAddressResolved(Address location) {
        if (location != null){
            longitude = location.getLongitude() + "";
            latitude = location.getLatitude() + "";
            if (!TextUtils.isEmpty(location.getSubLocality())){
                areaAddress = location.getCountryName() + "|" +  location.getAdminArea() + "|" + location.getLocality() + "|" + location.getSubLocality();
            } else {
                areaAddress = location.getCountryName() + "|" +  location.getAdminArea() + "|" + location.getLocality() + "|";
            }
            loadingDialog.show();
            loadWeatherData();
        }
    }

    public static Fragment newInstance() {
        // Arguments are set to an empty bundle; no values are read from it in the shown code.
        Bundle args = new Bundle();
        AirQualityFragment2 fragment = new AirQualityFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadWeatherData() {
        // Sends the stored area, latitude and longitude as three request parameters; the response
        // is parsed into WeatherForecastBean.
        HttpRequest.getPath(ApiConfig.getBaseUrl(),"weather-forecast-contoller/index")
                .addParam("addressInput.area", areaAddress)
                .addParam("gpsInput.lat", latitude)
                .addParam("gpsInput.lng", longitude)
                .execute(new HttpRequest.ResponseCallback<WeatherForecastBean>(WeatherForecastBean.class) {

                    @Override
                    public void onSuccess(WeatherForecastBean data) {
                        super.onSuccess(data);
                        // Null data, or data without result or index, skips binding, but the
                        // dialog and spinner are still stopped below.
                        if (data != null){
                            weatherForecast = data;
                            if (weatherForecast.result != null && weatherForecast.result.index != null){
                                bindWeatherData();
                            }
                        }
                        // The dismissal is delayed by 1000 ms and runs whether or not this load
                        // showed the dialog, as with a pull-to-refresh.
                        handler.postDelayed(()->{
                            loadingDialog.dismiss();
                        },1000);
                        swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        // Failure has the same cleanup as success, so neither the dialog nor the
                        // spinner is left running after an error.
                        handler.postDelayed(()->{
                            loadingDialog.dismiss();
                        }, 1000);
                        swipeLayout.setRefreshing(false);
                    }
                });


    }

    /**
     * Expects weatherForecast.result and result.index to be non-null, which the success callback
     * checks before calling this.
     */
    private void bindWeatherData(){
        if (!TextUtils.isEmpty(weatherForecast.locationName)){
            locationNameView.setText(weatherForecast.locationName);
        }
        WeatherForecastBean.ResultBean result = weatherForecast.result;
        // An empty aqi is shown as 1; a non-numeric aqi makes Integer.parseInt throw.
        int qualityNumber = !TextUtils.isEmpty(result.aqi) ? Integer.parseInt(result.aqi) : 1;
        qualityNumberView.setText(qualityNumber + "");
        if (TextUtils.isEmpty(result.index.aqi.desc)){
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(result.index.aqi.desc);
        }
        // The two labels matched here are replaced by shorter forms, and any other quality text is
        // appended unchanged.
        if (result.quality.equals("优质")){
            qualityStatusView.setText("空气质量指数：优");
        } else if (result.quality.equals("良好")){
            qualityStatusView.setText("空气质量指数：良");
        } else {
            qualityStatusView.setText("空气质量指数：" + result.quality);
        }
        // Clearing before refilling makes each refresh replace the rows rather than append to
        // them; both lists are created in initViews.
        contaminatedList.clear();
        // Six pollutant rows in fixed order, each holding its reading from the result and its
        // breakpoint list.
        contaminatedList.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25Levels)));
        contaminatedList.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10Levels)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(coLevels)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2Levels)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2Levels)));
        contaminatedList.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3Levels)));
        contaminatedAdapter.setData(1, contaminatedList);

        healthSuggests.clear();
        // Four suggestion cards, each pairing an icon and a label with the title of one index
        // entry from the result.
        healthSuggests.add(new HealthSuggestBean(R.mipmap.ic_wah_car, "洗车指数", result.index.wash_car.title));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.ic_air_conditioning_index, "空调指数", result.index.ac.title));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.ic_dress_index, "穿衣指数", result.index.clothes.title));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.ic_sport_index, "晨练指数", result.index.cl.title));
        healthAdapter.setItems(healthSuggests);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality_1;
    }

    /**
     * Order matters: the lists, adapters and handler are set up before requestLocation, because a
     * response can bind data and post to the handler.
     */
    @Override
    public void initViews() {
        contaminatedRecyclerView = findViewById(R.id.contaminated_recyclerview);
        healthRecyclerView = findViewById(R.id.health_recyclerview);
        locationNameView = findViewById(R.id.tv_location_name);
        qualityNumberView = findViewById(R.id.tv_quality_number);
        qualityStatusView = findViewById(R.id.tv_quality_status);
        titleView = findViewById(R.id.tv_title);
        scrollView = findViewById(R.id.scrollView);
        swipeLayout = findViewById(R.id.swipeLayout);
        FragmentActivity context = getActivity();
        // Three columns lay the six pollutant rows out as two rows of three.
        contaminatedRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecyclerView.setAdapter(contaminatedAdapter);

        // Two columns lay the four suggestion cards out as two rows of two.
        healthRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        healthAdapter = new AltHealthSuggestAdapter();
        healthRecyclerView.setAdapter(healthAdapter);
        animator = new ObjectAnimator();
        healthSuggests = new ArrayList<>();
        contaminatedList = new ArrayList<>();
        // Pull-to-refresh reuses the stored coordinates and address without locating again.
        swipeLayout.setOnRefreshListener(()->{
            loadWeatherData();
        });
        handler = new Handler(Looper.getMainLooper());
        requestLocation(false);
        // The location button prompts for permission if it is missing; otherwise it locates again.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), () -> showLocationDialog());
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // When the fragment is hidden, the scroll position resets so it reopens at the top.
        if (!isVisibleToUser){
            scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Marker String[] permissions, @NonNull @Marker int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The code 200 matches the request made in requestLocation; a denial does nothing, so no
        // load runs and no dialog is shown.
        if (requestCode == 200 && LocationHelper.hasLocationPermission(getContext())) {
            LocationHelper.locate(getContext(), address -> {
                onAddressResolved(address);
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the animator if it is still running when the fragment is destroyed.
        if(animator != null){
            animator.cancel();
        }
    }

    /**
     * Maps six quality labels to a gradient background for wrap and a rounded badge for
     * ellipseStatus; any other label gives resource 0, which setBackgroundResource treats as no
     * background.
     */
    private static void applyQualityBackground(String quality, ViewGroup wrap, View ellipseStatus) {
        int backRes, ellipseRes;
        switch (quality) {
            case "优质":
                backRes = R.drawable.shape_07c28b_to_0fce9b_bg;
                ellipseRes = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                backRes = R.drawable.shape_ffc300_to_fdae2f_bg;
                ellipseRes = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                backRes = R.drawable.shape_fe8b26_to_fc8318_bg;
                ellipseRes = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                backRes = R.drawable.shape_ec5a57_to_de413e_bg;
                ellipseRes = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                backRes = R.drawable.shape_cc5061_to_bd3a4c_bg;
                ellipseRes = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                backRes = R.drawable.shape_8a2c46_to_870538_bg;
                ellipseRes = R.drawable.shape_22dp_7c0732_red_bg;
                break;
            default:
                backRes = 0;
                ellipseRes = 0;
                break;
        }
        wrap.setBackgroundResource(backRes);
        ellipseStatus.setBackgroundResource(ellipseRes);
    }
}
