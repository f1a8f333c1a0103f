/*
 * Shows a floating, moving packet view once a chain of checks passes: remote config from AdLoader,
 * cached or freshly loaded UserInfo, analytics readiness, a stored next-request time, and finally
 * a server flag. The server answer is cached in showFloatHongBao, which show() and hide() consult
 * later. Tapping the view, or shaking the device while the shake animation is active, opens
 * QfqFloatPackageDialog; its result triggers a close animation and a new fetch. bindLifecycle must
 * be called for shake input to work, because it creates the sensor manager and registers and
 * unregisters the accelerometer on resume and pause.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.RemoteConfig;
import app.helper.UrlConfig;
import app.network.http.HttpRequest;
import app.reward.model.UserInfo;
import app.util.ScreenUtil;
import app.util2.DateUtils2;
import app.util2.ScreenSecurityHelper;

import ads.reward.DeviceChannel;
import ads.reward.ServiceLocator;

import app.WithdrawRewardHelper;

import app.ads.AdLoader;

import event.RewardEventBus;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;

public class QfqFloatPacketView extends FrameLayout implements SensorEventListener {
    // Time until which the server is not asked again whether to show the packet
    private static final String REQUEST_SHOW_TIME_KEY = "REQUEST_SHOW_FLOAT_PACKET_TIME";

    /**
     * Moving container that holds the icon and the shake animation; hide() and show() pause and
     * resume its motion.
     */
    private final QfqFloatLayout floatLayout;
    /**
     * Kept so that a later bindLifecycle call can remove it before adding a fresh observer,
     * leaving the lifecycle with only one.
     */
    private LifecycleObserver lifecycleObserver;

    private SensorManager sensorManager;
    private Sensor accelerometer;
    /**
     * Set only when the server flag is true, and only on the shake branch; onSensorChanged ignores
     * all events while it is false.
     */
    private boolean shakeEnabled;

    /**
     * Three states: null means no server answer yet, so show() fetches; true or false is the last
     * parsed flag. A JSON parse failure leaves the previous value in place.
     */
    private Boolean showFloatHongBao;

    private LottieAnimationView closeAnimationView;
    private LottieAnimationView shakeAnimationView;
    /**
     * Stops repeated shake events or taps from opening several dialogs; it is cleared only after
     * the dialog result has been handled.
     */
    private boolean dialogShowing;

    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The close animation view is added after the inflated layout, so it comes later in child
        // order and is drawn above it.
        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet, this);
        initCloseView();
        // Stays hidden until the server flag comes back true in onFinish.
        setVisibility(GONE);
        setTranslationZ(10);

        floatLayout = findViewById(R.id.float_view);
        floatLayout.setOnClickListener(this::onFloatClicked);
        ScreenSecurityHelper.unusedView(findViewById(R.id.iv_float_view));
    }

    private void onFloatClicked(View v) {
        showPackageDialog();
    }

    public void show() {
        // On the first call this only starts the async fetch, and visibility is set later in
        // onFinish; a cached false does nothing.
        if (showFloatHongBao == null) {
            fetchFloatData();
        } else if (showFloatHongBao) {
            floatLayout.resumeMoving();
            floatLayout.setVisibility(VISIBLE);
        }
    }

    public void hide() {
        // Only the inner floatLayout is hidden and paused; the outer view keeps its own
        // visibility.
        if (showFloatHongBao != null && showFloatHongBao) {
            floatLayout.pauseMoving();
            floatLayout.setVisibility(INVISIBLE);
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        // This is the same channel check used in onFinish. When it matches, no sensor or observer
        // is set up, so shake input never arrives.
        if (DeviceChannel.isBlocked() || TextUtils.equals("0", DeviceChannel.getChannelCode())) {
            return;
        }
        if (floatLayout != null) {
            // The sensor manager is looked up once and reused on later binds.
            if (sensorManager == null) {
                sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
                accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
            floatLayout.bindLifecycle(lifecycle);
            if (lifecycle != null) {
                if (lifecycleObserver != null) {
                    // The old observer is removed from the lifecycle passed in now, before the new
                    // one replaces it.
                    lifecycle.removeObserver(lifecycleObserver);
                    lifecycleObserver = null;
                }
                lifecycleObserver = (LifecycleEventObserver) (owner, event) -> onLifecycleEvent(owner, event);
                lifecycle.addObserver(lifecycleObserver);
            }
        }
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // Registering on resume and unregistering on pause limits accelerometer callbacks to the
        // foreground. sensorManager is non-null here because the observer is added only after it
        // is set.
        if (Lifecycle.Event.ON_RESUME == event) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            sensorManager.unregisterListener(this, accelerometer);
        }
    }

    public void fetchFloatData() {
        AdLoader.load(remoteConfig -> loadFloatData(remoteConfig));
    }

    private void loadFloatData(RemoteConfig remoteConfig) {
        // The cached UserInfo is used if present; otherwise the withdraw list is loaded first and
        // the check continues in its callback.
        UserInfo data = WithdrawRewardHelper.getAwardLiveData().getValue();
        if (data == null) {
            WithdrawRewardHelper.loadWithdrawList(loaded -> onFloatDataLoaded(remoteConfig, loaded));
        } else {
            refreshFloatPacket(remoteConfig, data);
        }
    }

    private void onFloatDataLoaded(RemoteConfig remoteConfig, UserInfo response) {
        refreshFloatPacket(remoteConfig, response);
    }

    private void refreshFloatPacket(RemoteConfig remoteConfig, UserInfo response) {
        // When the config is missing or disabled, the view hides and false is posted to
        // RewardEventBus, the same as in the final else branch.
        if (remoteConfig == null || !remoteConfig.isShowFloatPacket()) {
            setVisibility(GONE);
            RewardEventBus.getInstance().post(false);
            return;
        }
        // The server is asked only if analytics is ready and the user has a non-empty list and a
        // positive todayViewCount.
        if (ServiceLocator.getAnalyticsService().isReady()
                && response != null && response.list != null
                && !response.list.isEmpty() && response.additional != null
                && response.additional.todayViewCount > 0) {
            // A missing key decodes as 0, so the first request always passes the time check below.
            long nextTime = MMKV.defaultMMKV().decodeLong(REQUEST_SHOW_TIME_KEY);
            // Before the stored time passes, nothing happens at all: visibility is unchanged and
            // no event is posted.
            if (System.currentTimeMillis() > nextTime) {
                HttpRequest.getPath(UrlConfig.getWebAppBaseUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject obj) {
                                super.onSuccess(obj);
                                if(obj!=null){
                                    try {
                                        showFloatHongBao=obj.getBoolean("isShowFloatHongBao");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onFinish(boolean queried) {
                                super.onFinish(queried);
                                // Posts the current flag, which may still be null if no answer was
                                // ever parsed.
                                RewardEventBus.getInstance().post(showFloatHongBao);
                                if (showFloatHongBao != null && showFloatHongBao) {
                                    setVisibility(VISIBLE);
                                    floatLayout.setVisibility(VISIBLE);
                                    ImageView iv = findViewById(R.id.iv_float_view);

                                    ViewGroup.LayoutParams params = iv.getLayoutParams();


                                    // The channel check picks the display mode: a static icon with
                                    // shake disabled, or the looping shake animation with shake
                                    // enabled.
                                    if (DeviceChannel.isBlocked() || TextUtils.equals("0", DeviceChannel.getChannelCode())) {
                                        hideShakeShowIcon();
                                        shakeEnabled = false;
                                    } else {
                                        showShakeView();
                                        shakeEnabled = true;
                                    }
                                    iv.setLayoutParams(params);
                                } else {
                                    setVisibility(GONE);
                                    // Only when queried is true is the next request deferred until
                                    // DateUtils2.getEndOfToday(); that value is compared with
                                    // currentTimeMillis above.
                                    if (queried) {
                                        MMKV.defaultMMKV().encode(REQUEST_SHOW_TIME_KEY, DateUtils2.getEndOfToday());
                                    }
                                }
                            }

                        });
            }
        } else {
            setVisibility(GONE);
            RewardEventBus.getInstance().post(false);
        }
    }

    private void initCloseView() {
        // Created empty; it gets an animation only in playCloseAnimation.
        closeAnimationView = new LottieAnimationView(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeAnimationView.setLayoutParams(params);
        addView(closeAnimationView);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (this.getVisibility() != View.VISIBLE || !shakeEnabled) {
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // A shake counts only when all three axes exceed the threshold
            if (Math.abs(x) > 8 && Math.abs(y) > 8 && Math.abs(z) > 8) {
                // Example: a reading of (9, -9, 9.5) opens the dialog, but (12, 0, 9.8) does not,
                // because y is below 8.
                showPackageDialog();
            }
        }
    }

    private void showPackageDialog() {
        if (dialogShowing) {
            return;
        }
        dialogShowing = true;
        // The floating view is hidden while the dialog is up and comes back only through the next
        // fetch.
        floatLayout.setVisibility(GONE);
        QfqFloatPackageDialog.launch(getContext(),(success)->onDialogResult(success));
    }

    private void playCloseAnimation() {
        closeAnimationView.setAnimation("close_float_packet.json");
        closeAnimationView.playAnimation();

        // The listener removes itself when the animation ends, so repeated closes do not pile up
        // listeners. It clears the drawable, starts a new fetch, and only then allows another
        // dialog.
        closeAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                closeAnimationView.removeAnimatorListener(this);
                closeAnimationView.cancelAnimation();
                closeAnimationView.setImageDrawable(null);
                fetchFloatData();
                dialogShowing = false;
            }
        });
    }

    private void onDialogResult(boolean success) {
        // On success the close animation plays before refetching; on failure the view refetches at
        // once.
        if (success) {
            playCloseAnimation();
        } else {
            fetchFloatData();
            dialogShowing = false;
        }
    }

    private void showShakeView() {
        // Created once at 92 by 112 dp and attached to floatLayout; later calls only restart
        // playback.
        if (shakeAnimationView == null) {
            shakeAnimationView = new LottieAnimationView(getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ScreenUtil.dpToPx(getContext(), 92), ScreenUtil.dpToPx(getContext(), 112));
            shakeAnimationView.setLayoutParams(params);
            // Loops until hideShakeShowIcon pauses it.
            shakeAnimationView.setRepeatCount(ValueAnimator.INFINITE);
            shakeAnimationView.setAnimation("shake_packet.json");
            shakeAnimationView.setImageAssetsFolder("lottie/images_shake_packet/");
            floatLayout.addView(shakeAnimationView);
        }
        shakeAnimationView.playAnimation();
        // The static icon and the shake animation are shown one at a time; hideShakeShowIcon
        // reverses this.
        findViewById(R.id.iv_float_view).setVisibility(GONE);
    }

    private void hideShakeShowIcon() {
        if (shakeAnimationView != null) {
            shakeAnimationView.pauseAnimation();
        }
        findViewById(R.id.iv_float_view).setVisibility(VISIBLE);
    }
}
