/*
 * Shows air quality for the device's location. initViews wires the views and adapters, then calls
 * requestLocation, which either asks for location permission, locates the device, or loads at once
 * with no position. loadAirQuality sends the stored address text and coordinates to the
 * weather-forecast endpoint. On a usable response, updateViews fills the index number, status
 * colours, animated arc, pollutant grid and suggestion list. The address and coordinate strings
 * are set by the location callbacks and read by every later request, including swipe-to-refresh.
 */
package airquality;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.network.http.HttpRequest;

import annotations.Marker;

import ui.adapter.ContaminatedAdapter;
import ui.adapter.HealthSuggestAdapter;

import app.base.ApiConfig;

import app.dialog2.LoadingDialog;

import base.BaseFragment;

import app.device.LocationHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.ThreeFourthsProgressBar;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

/**
 * 天气
 */
public class AirQualityFragment extends BaseFragment {

    /**
     * The pollutant list is a three-column grid and the health list a vertical list; both get
     * their adapters in initViews.
     */
    private RecyclerView contaminatedList,healthList;
    private RelativeLayout qualityLayout;

    private TextView locationNameView;
    private TextView qualityNumberView;
    private TextView qualityStatusText,titleView;
    /**
     * Both lists are created once in initViews and refilled in place by updateViews, which clears
     * them before adding new items.
     */
    private List<HealthSuggestBean> healthSuggests;
    private List<ContaminatedBean> contaminatedItems;
    private HealthSuggestAdapter healthAdapter;
    private ContaminatedAdapter contaminatedAdapter;
    private SwipeRefreshLayout refreshLayout;
    private ThreeFourthsProgressBar progressBar;
    private ObjectAnimator progressAnimator;
    private NestedScrollView scrollView;

    /**
     * Holds the last successful response; updateViews reads from it, so it must be set before that
     * call.
     */
    private WeatherForecastBean weatherData;
    /**
     * Static and created in initViews; the request callbacks post through it, so a request must
     * not finish before initViews has run.
     */
    private static Handler uiHandler;

    /**
     * Each array holds five rising thresholds for one pollutant. updateViews hands each array, as
     * a list, to the matching ContaminatedBean.
     */
    private Integer[] pm25Breakpoints = new Integer[]{35, 75, 115, 150, 250};
    private Integer[] pm10Breakpoints = new Integer[]{50, 150, 250, 350, 420};
    private Integer[] coBreakpoints = new Integer[]{5, 10, 35, 60, 90};
    private Integer[] so2Breakpoints = new Integer[]{50, 150, 475, 800, 1600};
    private Integer[] no2Breakpoints = new Integer[]{100, 200, 700, 1200, 2340};
    private Integer[] o3Breakpoints = new Integer[]{160, 200, 300, 400, 800};
    /**
     * Sent as the request parameters. They start empty, so a load with no location sends empty
     * area, latitude and longitude.
     */
    private String longitudeText = "",latitudeText="",addressText="";

    /**
     * An explicit tap passes true, so a missing permission leads to a permission request instead
     * of a load with no location.
     */
    private void onLocationClick() {
        requestLocation(true);
    }

    /**
     * Used when permission was already granted. A load starts even when address is null; it then
     * reuses whatever address and coordinates were stored before, and the loading dialog is not
     * shown.
     */
    private void onLocationReceived(Address address) {
        if (address != null) {
            this.longitudeText = "" + address.getLongitude();
            this.latitudeText = "" + address.getLatitude();

            // Builds "country|admin area|locality|sub-locality", for example "A|B|C|D". With no
            // sub-locality the string ends in a bare separator, as in "A|B|C|".
            if(!TextUtils.isEmpty(address.getSubLocality()))
            {
                addressText = address.getCountryName()
                        + "|" + address.getAdminArea()
                        + "|" + address.getLocality()
                        + "|" + address.getSubLocality();
            }else {
                addressText = address.getCountryName()
                        + "|" + address.getAdminArea()
                        + "|" + address.getLocality()
                        + "|" ;
            }
            loadingDialog.show();
        }

        loadAirQuality();
    }

    private LoadingDialog loadingDialog;
    /**
     * With permission it locates the device and continues in onLocationReceived. Without it, true
     * asks for permission under request code 200, answered in onRequestPermissionsResult. False
     * loads straight away with the stored values. The dialog is created lazily here, so both
     * location callbacks rely on this method having run first.
     */
    private void requestLocation(boolean needPermission) {
        FragmentActivity activity = getActivity();
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }

        if (!LocationHelper.hasLocationPermission(activity)) {
            if (needPermission) {
                // The code 200 must match the check in onRequestPermissionsResult, or the result
                // is ignored.
                requestPermissions(new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                }, 200);
            } else {
                loadingDialog.show();
                loadAirQuality();
            }
        } else {
            LocationHelper.locate(activity, this::onLocationReceived);
        }
    }
    /**
     * Reached only after permission is granted through the dialog. Unlike onLocationReceived, it
     * loads only when an address was found, so a null address starts no request.
     */
    private void onPermissionLocationReceived(Address address) {
        if (address != null) {
            longitudeText = "" + address.getLongitude();
            latitudeText = "" + address.getLatitude();
            if(!TextUtils.isEmpty(address.getSubLocality()))
            {
                addressText = address.getCountryName()
                        + "|" + address.getAdminArea()
                        + "|" + address.getLocality()
                        + "|" + address.getSubLocality();
            }else {
                addressText = address.getCountryName()
                        + "|" + address.getAdminArea()
                        + "|" + address.getLocality()
                        + "|" ;
            }
            loadingDialog.show();
            loadAirQuality();
        }
    }

    /**
     * Sends the current address text and coordinates. Both callbacks stop the swipe-refresh
     * spinner and dismiss the dialog one second later through uiHandler. A pull-to-refresh also
     * runs this method without showing the dialog, so that dismiss then has nothing to close.
     */
    private void loadAirQuality() {
        HttpRequest.getPath(ApiConfig.getBaseUrl(), "weather-forecast-contoller/index")
                .addParam("addressInput.area", addressText)
                .addParam("gpsInput.lat", latitudeText)
                .addParam("gpsInput.lng", longitudeText)
                .execute(new HttpRequest.ResponseCallback<WeatherForecastBean>(WeatherForecastBean.class) {
                    @Override
                    public void onSuccess(WeatherForecastBean responseData) {
                        super.onSuccess(responseData);
                        if (responseData != null) {
                            weatherData = responseData;
                            // updateViews reads result.index and its children without null checks,
                            // so it runs only when both are present; otherwise the old views stay
                            // as they were.
                            if(weatherData.result !=null && weatherData.result.index !=null) {
                                updateViews();
                            }
                        }
                        // Keep the loading dialog up for one more second
                        uiHandler.postDelayed(() -> {
                            loadingDialog.dismiss();
                        }, 1000L);
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        uiHandler.postDelayed(() -> {
                            loadingDialog.dismiss();
                        }, 1000L);
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Precondition: weatherData, its result and result.index are non-null. It also reads quality
     * and the desc of each index entry directly.
     */
    private void updateViews() {
        if (!TextUtils.isEmpty(weatherData.locationName)) {
            locationNameView.setText(weatherData.locationName);
        }

        WeatherForecastBean.ResultBean resultBean = weatherData.result;

        int progress;
        // An empty aqi string shows as 1, which falls in the first colour band and gives a small
        // arc.
        if (!TextUtils.isEmpty(resultBean.aqi)) {
            progress = Integer.parseInt(resultBean.aqi);
        }else {
            progress = 1;
        }
        qualityNumberView.setText("" + progress);
        // The title is hidden when the description is empty. It is never made visible again here,
        // so it stays hidden after a later response that does have a description.
        if (TextUtils.isEmpty(resultBean.index.aqi.desc)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(resultBean.index.aqi.desc);
        }

        // Shortens the two best statuses to one character; any other status is shown as received.
        if(resultBean.quality.equals("优质")) {
            qualityStatusText.setText("优");
        }else {
            if (resultBean.quality.equals("良好")) {
                qualityStatusText.setText("良");
            } else {
                qualityStatusText.setText(resultBean.quality);
            }
        }

        // The background depends on the quality text, while the colours below depend on the
        // numeric index, so the two can disagree when the server's fields do.
        setQualityBackground(resultBean.quality, qualityLayout, titleView);
        int color;
        int color2;
        // The bands are 0–50, 51–100, 101–150, 151–200 and 201–300. Anything else, including a
        // negative value, takes the last band.
        if (progress >= 0 && progress <= 50) {
            // color tints the arc and color2 is the circle image, both given to progressBar below;
            // the text colours are a darker shade of the same band.
            color = Color.parseColor("#0edda4");
            color2 = R.mipmap.icon_quality_circle_01;
            qualityNumberView.setTextColor(Color.parseColor("#00C88D"));
            qualityStatusText.setTextColor(Color.parseColor("#00C88D"));
        } else if (progress > 50 && progress <= 100) {
            color = Color.parseColor("#ffce6a");
            color2 = R.mipmap.icon_quality_circle_02;
            qualityNumberView.setTextColor(Color.parseColor("#F29806"));
            qualityStatusText.setTextColor(Color.parseColor("#F29806"));
        } else if (progress > 100 && progress <= 150) {
            color = Color.parseColor("#ffb16d");
            color2 = R.mipmap.icon_quality_circle_03;
            qualityNumberView.setTextColor(Color.parseColor("#FD851B"));
            qualityStatusText.setTextColor(Color.parseColor("#FD851B"));
        } else if (progress > 150 && progress <= 200) {
            color = Color.parseColor("#ea7876");
            color2 = R.mipmap.icon_quality_circle_04;
            qualityNumberView.setTextColor(Color.parseColor("#DE413E"));
            qualityStatusText.setTextColor(Color.parseColor("#DE413E"));
        } else if (progress > 200 && progress <= 300) {
            color = Color.parseColor("#eb6476");
            color2 = R.mipmap.icon_quality_circle_05;
            qualityNumberView.setTextColor(Color.parseColor("#C13F51"));
            qualityStatusText.setTextColor(Color.parseColor("#C13F51"));
        } else {
            color = Color.parseColor("#a23556");
            color2 = R.mipmap.icon_quality_circle_06;
            qualityNumberView.setTextColor(Color.parseColor("#892242"));
            qualityStatusText.setTextColor(Color.parseColor("#892242"));
        }
        progressBar.setBackGroundColor(color);
        progressBar.setCircleBackground(color2);
        // AQI up to 200 fills two thirds of the arc; values above rise more slowly
        float progressValue;
        // Worked values: 150 gives 0.5; 250 gives 2/3 + 50/600 = 0.75; 400 gives 2/3 + 200/800 ≈
        // 0.917. Above about 467 the result passes 1.0.
        if (progress <= 200) {
            progressValue = (float) (progress / 300.0d);
        } else if (progress <= 300) {
            progressValue = (float) (2.0 / 3.0 + (progress - 200) / 600.0d);
        } else {
            progressValue = (float) (2.0 / 3.0 + (progress - 200) / 800.0d);
        }
        // Stops any running animation so the arc always restarts from 0 toward the new value.
        progressAnimator.cancel();

        progressAnimator.setFloatValues(0, progressValue);
        progressAnimator.setDuration(2000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Scales the fraction to 270, the arc's full sweep, so 0.5 draws 135 and 0.75
                // draws 202.5.
                progressBar.setProgress(value * 270);
            }
        });
        progressAnimator.start();
        contaminatedItems.clear();
        // Builds six items in a fixed order, each pairing a display name, the server's reading and
        // its threshold list. setData is called with 0 and the whole list.
        contaminatedItems.add(new ContaminatedBean("PM2.5", resultBean.aqi_pm25, Arrays.asList(pm25Breakpoints)));
        contaminatedItems.add(new ContaminatedBean("PM10", resultBean.pm10, Arrays.asList(pm10Breakpoints)));
        contaminatedItems.add(new ContaminatedBean("一氧化碳", resultBean.co, Arrays.asList(coBreakpoints)));
        contaminatedItems.add(new ContaminatedBean("二氧化硫", resultBean.so2, Arrays.asList(so2Breakpoints)));
        contaminatedItems.add(new ContaminatedBean("二氧化氮", resultBean.no2, Arrays.asList(no2Breakpoints)));
        contaminatedItems.add(new ContaminatedBean("臭氧", resultBean.o3, Arrays.asList(o3Breakpoints)));
        contaminatedAdapter.setData(0, contaminatedItems);
        healthSuggests.clear();
        // Four suggestion rows, each an icon, a fixed title and the matching index description
        // from the response.
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_dress_index, "穿衣指数", resultBean.index.clothes.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index, "空调指数", resultBean.index.ac.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_allergy_index, "过敏指数", resultBean.index.ag.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_sport_index, "晨练指数", resultBean.index.cl.desc));
        healthAdapter.setItems(healthSuggests);
    }

    /**
     * Maps each of six status strings to a gradient for the header and a rounded background for
     * the title. For any other string both ids stay 0, and setBackgroundResource(0) clears both
     * backgrounds.
     */
    private static void setQualityBackground(String status, ViewGroup bgView, View titleView) {
        int bg1Res = 0, bg2Res = 0;
        switch (status) {
            case "优质":
                bg1Res = R.drawable.shape_07c28b_to_0fce9b_bg;
                bg2Res = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                bg1Res = R.drawable.shape_ffc300_to_fdae2f_bg;
                bg2Res = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                bg1Res = R.drawable.shape_fe8b26_to_fc8318_bg;
                bg2Res = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                bg1Res = R.drawable.shape_ec5a57_to_de413e_bg;
                bg2Res = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                bg1Res = R.drawable.shape_cc5061_to_bd3a4c_bg;
                bg2Res = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                bg1Res = R.drawable.shape_8a2c46_to_870538_bg;
                bg2Res = R.drawable.shape_22dp_7c0732_red_bg;
                break;
        }
        bgView.setBackgroundResource(bg1Res);

        titleView.setBackgroundResource(bg2Res);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animator is created in initViews, so it can still be null if the fragment is
        // destroyed before its views were set up.
        if (progressAnimator != null) progressAnimator.cancel();

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality;
    }

    @Override
    public void initViews() {
        contaminatedList = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        healthList = (RecyclerView) findViewById(R.id.health_recyclerview);
        locationNameView = (TextView) findViewById(R.id.tv_location_name);
        qualityNumberView = (TextView) findViewById(R.id.tv_quality_number);
        qualityStatusText = (TextView) findViewById(R.id.tv_quality_status);
        progressBar = (ThreeFourthsProgressBar) findViewById(R.id.progress_bar);
        qualityLayout = (RelativeLayout) findViewById(R.id.ll_quality);
        titleView = (TextView) findViewById(R.id.tv_title);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        contaminatedList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedList.setAdapter(contaminatedAdapter);
        healthList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        healthAdapter = new HealthSuggestAdapter();
        healthList.setAdapter(healthAdapter);
        progressAnimator = new ObjectAnimator();
        healthSuggests = new ArrayList<>();
        contaminatedItems = new ArrayList<>();

        // Refresh reuses the stored location fields and does not locate the device again.
        refreshLayout.setOnRefreshListener(this::loadAirQuality);

        // Must be created before requestLocation, because requestLocation can start a request
        // whose callbacks post through this handler.
        uiHandler = new Handler(Looper.getMainLooper());
        // False means the first load does not prompt for permission; without permission it loads
        // using the empty initial fields.
        requestLocation(false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), this::onLocationClick);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Marker String[] permissions, @NonNull @Marker int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Continues only when permission is granted after the dialog; on a denial nothing loads
        // and the dialog is not shown.
        if (requestCode == 200 && LocationHelper.hasLocationPermission(getContext())) {
            LocationHelper.locate(getContext(), this::onPermissionLocationReceived);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Resetting the scroll when the fragment is hidden makes it reopen at the top.
        if (!isVisible) {
            scrollView.scrollTo(0, 0);
        }
    }

}
