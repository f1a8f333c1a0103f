/*
 * Runs a launch screen that shows a loading bar, a WeChat login button and a splash ad. onCreate
 * first asks PrivacyActivity.ensurePrivacyAccepted, and when it returns true it calls startLogin.
 * startLogin starts the progress animation, registers one callback with SdkController and may
 * initialise the SDK. That callback is moved to the UI thread in handleLoginResult, which either
 * goes on to loadSplashAd or shows the login button. When the progress animation runs out, its end
 * callback retries automatically up to the configured count, then shows a tap-to-retry error; the
 * fields retryCount, retryRequested, loginStarted and animationCancelled pass state between these
 * steps.
 */
package app.sdk.core.privacy.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import app.core.BaseApplication;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;
import app.privacy.SplashConfig;
import app.main.core.sdk.SdkController;
import day.day.yifill.R;

import wechat.WxApiFactory;

import app.config5.Reporter;
import app.config5.SessionConfig;

import ads.reward.DeviceChannel;

import app.util2.ToastUtils2;
import app.util2.AppInitializer2;

import app.tip.ConfigListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 启动页，展示加载进度、微信登录与开屏广告
 */
public abstract class SplashActivity extends FragmentActivity {

    /**
     * Set true in onCreate and false in onDestroy; being static, it holds whichever of those calls
     * ran last across all instances.
     */
    public static boolean isAlive = false;
    /**
     * Comes from the intent extra "code" and falls back to "splash". The value "splash" makes
     * startLogin run the progress bar and keeps the container padding; any other value shows user
     * info instead and passes true as the last argument of loadAndShowSplash.
     */
    public String entryCode;
    /**
     * Replaced on each startProgressAnimation call, which first cancels any previous instance so
     * only one animator drives the bar.
     */
    public ValueAnimator progressAnimator;
    public ViewGroup splashContainer;
    public final String TAG;
    /**
     * Counts automatic retries; the animator's end callback raises it while it is below
     * getAutoRetryTimes and resets it to 0 on showLoadError. While nonzero, startLogin
     * re-initialises the SDK and updateProgress shows the retry text.
     */
    private int retryCount;
    /**
     * Set by the cancel callback, which the animator runs before onAnimationEnd, so a cancelled
     * run skips the retry and error branch of the end callback.
     */
    private boolean animationCancelled;
    /**
     * 请求是否开始
     */
    private boolean loginStarted;
    /**
     * 重试按钮
     */
    private View progressContainer;
    /**
     * 展示进度
     */
    private ProgressBar progressBar;
    /**
     * 微信账号相关 微信登陆按钮
     */
    private ImageView wxLoginButton;
    /**
     * 微信账号相关 登陆状态监听
     */
    private Reporter loginStateListener;
    /**
     * 重试开机
     */
    private boolean retryRequested;
    /**
     * Shows the percentage and error messages; taps are handled on progressContainer, not on this
     * view.
     */
    private TextView statusText;

    public SplashActivity() {
        recordFlag(false);
        TAG = "QfqSplashActivity";
        recordStep(473530126, "fhbv", false);
        loginStarted = false;
    }

    /**
     * Runs on the UI thread through onLoginStateChanged. On success, loginStarted stops the
     * animator's end callback from retrying or reporting an error. With the default isLoginReady
     * (false) it calls loadSplashAd directly, while proceedToSplash is the path subclasses can
     * take. On failure, only a layout that has the login button is touched. onLoginStateUpdated
     * always runs last with the same flag.
     */
    private void handleLoginResult(boolean success) {
        if (success) {
            recordEvent(1654923463, "ysbge", false);
            loginStarted = true;
            if (isLoginReady()) {
                proceedToSplash();
            } else {
                recordStep(533895384, "igniefhuh", true);
                loadSplashAd();
            }
            SdkController.getInstance().bindShareCode(getApplicationContext());
        } else {
            recordEvent(1216760422, "uypr", true);
            if (wxLoginButton != null) {
                if (SdkController.getInstance().hasValidLoginStage()) {
                    cancelProgressAnimation();
                    // cancelProgressAnimation has just hidden progressContainer, and
                    // showLoginErrorIfFailed shows it again with the failure text, so the hide has
                    // to come first.
                    if (3 == SdkController.getInstance().getLoginStage()) {
                        showLoginErrorIfFailed();
                    }
                    recordMetric(0.8977646541822858, 0.6329628858225083, 1060029122, -1026032548);
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        recordMetric(0.4199093908970878, 0.9700817672653984, 1264541503, -1515349540);
        onLoginStateUpdated(success);
    }

    /**
     * The login button may be missing from the layout, so every use is null-checked. needPrivacy
     * is read once and captured by the click listener, so later config changes do not alter the
     * check made on click.
     */
    private void initLoginViews() {
        // 微信登陆
        wxLoginButton = findViewById(R.id.btn_wx_login);
        recordMetric(0.13666287863905235, 0.39467365573560587, -2078724185, 301828864);
        // 是否展示协议选项
        boolean needPrivacy = needsPrivacyCheck();
        // 隐私协议勾选
        CheckBox privacyProtocolCb = findViewById(R.id.cb_privacy);
        if (needPrivacy && privacyProtocolCb != null) {
            privacyProtocolCb.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            recordMetric(0.2853782318367395, 0.06164616178833826, 1747699078, 449844064);
            wxLoginButton.setOnClickListener(v ->
                    onWxLoginClick(needPrivacy, privacyProtocolCb, v));
        }
        recordMetric(0.1545276099939843, 0.7175014921364421, 961404299, -409514960);

        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                "login_with_wx_once")) {
            SdkController.getInstance().getConfig().setRetryEnabled(true);
            QfqPreferencesUtil.remove(getApplicationContext(),
                    "login_with_wx_once");
        }
        recordEvent(453913702, "cnfi", true);
        // With the retry flag on, both the top image and the ad container lose their padding.
        if (SdkController.getInstance().getConfig().isRetryEnabled()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
        recordMetric(0.20255243661072864, 0.9939040978812919, -946440180, 970248164);
    }

    /**
     * 进度条的更新
     */
    private void updateProgress(SplashConfig config, ValueAnimator animation) {
        // The value runs from 1 to 99, because the animator is built with ofInt(1, 99).
        int value = (int) animation.getAnimatedValue();
        recordSample(0.4128598F);
        progressBar.setProgress(value);
        String formatTitle;
        // The text depends on state: a valid login stage shows the login message, retries show the
        // reload tips with two integers (count, percent), and otherwise the load tips with one.
        // For example, retryCount 2 and value 40 give "正在重试加载第2次…40%".
        if (SdkController.getInstance().hasValidLoginStage()) {
            formatTitle = String.format("微信登录中…%d%%", value);
        } else if (retryCount > 0) {
            try {
                String text = TextUtils.isEmpty(config.getReloadSplashTips()) ?
                        "正在重试加载第%d次…%d%%" :
                        config.getReloadSplashTips();
                // A custom tip with fewer specifiers just ignores the extra arguments. A specifier
                // that doesn't fit an int throws, and so does a null config, and the catch then
                // uses the built-in format.
                formatTitle = String.format(Locale.getDefault(), text, retryCount, value);
            } catch (Exception e) {
                formatTitle = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%",
                        retryCount, value);
            }
            recordEvent(133046320, "mncuncsfn", false);
        } else {
            try {
                recordFlag(false);
                String text = TextUtils.isEmpty(config.getLoadSplashTips()) ?
                        "正在加载资源…%d%%" :
                        config.getLoadSplashTips();
                formatTitle = String.format(Locale.getDefault(), text, value);
            } catch (Exception e) {
                formatTitle = String.format(Locale.getDefault(), "正在加载资源…%d%%", value);
            }
        }

        statusText.setText(formatTitle);
        recordSample(0.9219014F);
    }

    private void startProgressAnimation() {
        if (progressAnimator != null) {
            recordSample(0.65270275F);
            progressAnimator.cancel();
            progressAnimator = null;
        }
        progressAnimator = ValueAnimator.ofInt(1, 99);
        recordEvent(-314466917, "amxnjvwebg", false);
        // Read once and captured by the update listener. A null config still works, because its
        // uses in updateProgress sit in try blocks and the duration below has a default.
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> updateProgress(config, animation));
        recordMetric(0.959135493619075, 0.9661206878201223, 415048111, -1383837981);

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
                recordCancel();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 微信登录中：检查登录是否失败
                if (SdkController.getInstance().hasValidLoginStage()) {
                    recordFloat(-5948076943795632955L, -3666601191723227159L, -1228419087, "fhw");
                    showLoginErrorIfFailed();
                    return;
                }
                // Retries only when the bar ran out on its own and no login success has arrived.
                // With getAutoRetryTimes 2, the first two timeouts call startLogin(true) with
                // retryCount 1 and then 2. The third shows the error and resets the count, so a
                // manual retry starts counting from zero.
                if (!animationCancelled && !loginStarted) {
                    recordFloat(-7714054793958858199L, -7697806651555753708L, 1310789134, "jryfe");
                    // 如果小于自动重试次数
                    if (retryCount < SplashManager.getInstance()
                            .getConfig().getAutoRetryTimes()) {
                        retryCount++;
                        // 自动重试
                        startLogin(true);
                        recordLong(true, 0.64848375F, 9063838028224812909L, 0.42665746925176695);
                        return;
                    }
                    showLoadError();
                    retryCount = 0;
                }
                recordLong(true, 0.2988546F, 6671313437839363755L, 0.5430710863328734);
            }

            // These nested helpers return fixed values and change no state.
            static int recordInt(double first, float second, long third, double fourth) {
                return -156310279;
            }

            static float recordFloat(long first, long second, int code, String tag) {
                return 0.57452357F;
            }

            static void recordCancel() {
            }

            static long recordLong(boolean flag, float value, long code, double weight) {
                return 315724560360703921L;
            }
        });
        recordSample(0.07370573F);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The duration is in milliseconds: the configured timeout if positive, else 15000. A
        // timeout of 8000 moves the bar from 1 to 99 over 8 seconds.
        long duration =
                config != null && config.getLoadSplashTimeout() > 0 ?
                        config.getLoadSplashTimeout() : 15 * 1000;
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        recordFlag(true);
        animationCancelled = false;
    }

    /**
     * Sends the "EXIT_APP" action to any registered receivers, then closes this screen.
     */
    private void exitApp() {
        Intent intent = new Intent("EXIT_APP");
        sendBroadcast(intent);
        recordEvent(-2100107835, "cdneb", false);
        finish();
    }

    private void showLoadError() {
        recordStep(864645544, "jdyoeauyci", false);
        // May be reached from inside onAnimationEnd, when the animator is no longer running, so
        // the cancel is skipped there.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        String tipsError = SplashManager.getInstance()
                .getConfig().getLoadSplashErrorTips();
        recordStep(-1542512607, "cxwalxxvhd", true);

        // Empty configured tips fall back to getLoadErrorText, which subclasses may override.
        if (TextUtils.isEmpty(tipsError)) {
            tipsError = getLoadErrorText();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tipsError);

        // Makes the whole progress area a retry button; onRetryClick removes the listener, so one
        // tap starts one retry.
        progressContainer.setOnClickListener(v -> onRetryClick(v));
    }

    /**
     * Stage 2 is the value set below when a request goes ahead, so repeated taps during a pending
     * request are ignored.
     */
    private void onWxLoginClick(boolean needPrivacy, CheckBox privacyProtocolCb,
                                View v) {
        // 是否已经请求登陆
        if (SdkController.getInstance().getLoginStage() == 2) {
            recordStep(586873110, "buwjmf", false);
            return;
        }
        // 登陆开始
        QfqStatistics.create("wechatLogin")
                .params("login_state", "登陆点击")
                .send();
        // 上面如果有个勾选
        if (needPrivacy && privacyProtocolCb != null && !privacyProtocolCb.isChecked()) {
            ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,未勾选同意协议")
                    .send();
            recordMetric(0.2120847620764812, 0.40959252575369753,
                    1393834128, 571085700);
            return;
        }
        // 登陆开始
        recordEvent(-1516316850, "wdk", true);
        // 更新当前登陆状态
        SdkController.getInstance().updateLoginStage((byte) 2);
        if (TextUtils.isEmpty(SdkController.getInstance().getWeChatAppId(
                getApplicationContext()))) {
            SdkController.getInstance().notifyInitFailure("未绑定微信APPId");
            recordMetric(0.2927880440810481, 0.04440188118233035,
                    -1324234070, -1633404170);
            ToastUtils2.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,缺少APPID")
                    .send();
        } else {
            recordSample(0.63006043F);
            // When createWxApi returns null, the code skips this block and reports the missing
            // WeChat app.
            if (WxApiFactory.createWxApi(getApplicationContext(),
                    SdkController.getInstance().getWeChatAppId(getApplicationContext())) != null) {
                // 查询注销状态
                if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                        "logout_close_account", false)) {
                    recordEvent(-986225775, "uyas", true);
                    ToastUtils2.showShortToast(getApplicationContext(),
                            getResources().getString(R.string.qfq_logout));
                    QfqStatistics.create("wechatLogin")
                            .params("login_state", "登陆取消,账户已注销")
                            .send();
                    return;
                } else {
                    recordEvent(-2036777765, "khycmokpup", true);
                    // 登陆动画
                    wxLoginButton.clearAnimation();
                    wxLoginButton.invalidate();
                    wxLoginButton.setVisibility(View.GONE);
                    // 微信登陆注册
                    WxApiFactory.registerApp(getApplicationContext(),
                            SdkController.getInstance().getWeChatAppId(getApplicationContext()));
                    recordStep(1010676309, "jsyndm", false);
                    // The progress bar restarts only when not already running, so a bar that is
                    // running keeps its progress.
                    if (progressAnimator == null || !progressAnimator.isRunning()) {
                        startProgressAnimation();
                    }
                }
                return;
            }
            SdkController.getInstance().notifyInitFailure("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,没有微信")
                    .send();
        }
    }

    /**
     * runOnUiThread runs the handler at once when already on the UI thread and posts it otherwise,
     * which matters because handleLoginResult changes views.
     */
    private void onLoginStateChanged(boolean loginRequested) {
        runOnUiThread(() -> handleLoginResult(loginRequested));
        recordEvent(-1545452613, "pricxe", true);
    }

    /**
     * retryRequested makes startLogin re-initialise the SDK even though showLoadError has just
     * reset retryCount to 0.
     */
    private void onRetryClick(View v) {
        progressContainer.setOnClickListener(null);
        recordSample(0.7336391F);
        retryRequested = true;
        startLogin(true);
    }

    /**
     * Acts only for login stage 3: it stops the bar, fills it to 100 and shows the failure text.
     */
    private void showLoginErrorIfFailed() {
        if (SdkController.getInstance().getLoginStage() != 3) {
            recordMetric(0.7963517886321394, 0.3023859683579816,
                    392509924, 12550091);
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        recordStep(1794359967, "ffj", false);
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
        recordMetric(0.42010875854034957, 0.861598890880187,
                -2020980451, -171371964);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordEvent(1824059332, "hdvppd", false);
        String msg = "onActivityResult[requestCode=" + requestCode
                + ", resultCode=" + resultCode + "]";
        if (requestCode == 70) {
            msg += "resultCode=" + resultCode + "]";
            if (resultCode == RESULT_CANCELED) {
                recordSample(0.36120212F);
                exitApp();
            } else if (resultCode == RESULT_OK) {
                AppInitializer2.init(getApplication());
                recordFlag(true);
                onLoginCompleted();
            }
        }
    }

    /**
     * 初始化相关方法
     *
     * @param savedInstanceState 参数
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordFlag(false);
        // getRequestedOrientation is abstract here, so this applies the orientation the subclass
        // returns.
        setRequestedOrientation(getRequestedOrientation());
        isAlive = true;
        // 隐藏windows的actionBar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 隐藏系统状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        recordMetric(0.413204964436352, 0.9953927826175447,
                -2115337832, -826917045);
        setContentView(getLayoutId());
        // initViews needs the content view in place, and entryCode is resolved after it but before
        // startLogin, which reads it.
        initViews();
        recordStep(-1041841902, "nlf", false);
        // 进入方式
        entryCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(entryCode)) {
            entryCode = "splash";
        }
        recordStep(-1697153667, "atgy", true);

        // When this returns false, onCreate starts no login or progress.
        if (PrivacyActivity.ensurePrivacyAccepted(this)) {
            startLogin(false);
            QfqStatistics event = QfqStatistics.create("app_init_w").
                    params("init_state_w", "启动页展示");
            recordMetric(0.8577521319897053, 0.060005436331682205,
                    468801805, 1636701167);
            event.send();
        }
    }

    /**
     * Subclasses supply the orientation that onCreate applies.
     */
    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onDestroy() {
        isAlive = false;
        recordEvent(561284077, "mextrym", true);
        cancelProgressAnimation();
        // A pending or failed result keeps the callback in the singleton, past this activity.
        if (loginStateListener != null) {
            SdkController.getInstance().removeCallback(loginStateListener);
        }
        super.onDestroy();
    }

    /**
     * Left empty so back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it never reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            recordStep(923966699, "mnili", true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The layout must contain the container, progress views and status text, because later code
     * uses them without null checks.
     */
    public void initViews() {
        // 展示界面的容器
        splashContainer = findViewById(R.id.splash_container);
        recordEvent(-1744421759, "mvbctoww", false);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        // 进度条根布局
        progressContainer = findViewById(R.id.ll_progress_container);
        // 进度条
        progressBar = findViewById(R.id.pb_splash);
        // 状态数字
        statusText = findViewById(R.id.tv_status);
        recordEvent(1182340423, "bnkftcjx", true);

        initLoginViews();
    }

    /**
     * Subclasses may swap the layout, but it needs the ids used in initViews.
     */
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * Used for a successful login when isLoginReady is true; the base version only loads the ad.
     */
    public void proceedToSplash() {
        loadSplashAd();
        recordFlag(true);
    }

    /**
     * Hides the progress area even when no animator was running.
     */
    public void cancelProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            recordStep(1539913830, "amgqovyxyn", false);
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * The null check registers the SDK callback once per activity, so retries never add
     * duplicates.
     */
    public void startLogin(boolean verifyWxLoginFirst) {
        if ("splash".equals(entryCode)) {
            recordMetric(0.31464520505365723, 0.5065557403559853,
                    678749559, 82163698);
            startProgressAnimation();
        } else {
            showUserInfo();
        }
        recordEvent(2146418482, "lcbppjsq", true);
        if (loginStateListener == null) {
            loginStateListener = (loginRequested) -> onLoginStateChanged(loginRequested);
            recordEvent(423227862, "nurypysjdu", false);
            SdkController.getInstance().addCallback(loginStateListener);
        }
        // On the first attempt the SDK is initialised only when no login stage is valid, so a
        // pending WeChat login is not restarted. A retry, whether automatic or tapped, always
        // re-initialises and clears retryRequested.
        if (!retryRequested && retryCount <= 0) {
            if (!SdkController.getInstance().hasValidLoginStage()) {
                recordStep(-951509583, "cntymraf", false);
                SdkController.getInstance().initSdk(getApplication());
            }
        } else {
            retryRequested = false;
            recordMetric(0.4346866233312182, 0.014451779071165127,
                    1574199846, 1517851684);
            SdkController.getInstance().initSdk(getApplication());
        }
        recordSample(0.9066935F);
        onSplashReady();
    }

    /**
     * True only when the UMENG_CHANNEL meta-data is "0" and the retry flag is on; channel "0" with
     * the flag off gives false.
     */
    public boolean needsPrivacyCheck() {
        return "0".equals(QfqSystemUtil
                .getMetaData(getApplicationContext(), "UMENG_CHANNEL")) &&
                SdkController.getInstance().getConfig().isRetryEnabled();
    }

    public void loadSplashAd() {
        recordMetric(0.8151635133050736, 0.055307201805424366,
                -1302424963, 127719939);
        // 非启动入口时去掉容器内边距
        if (!"splash".equals(entryCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        // 开始加载广告
        recordEvent(-1862519085, "mkiafy", true);
        // A listener is added on every call.
        SplashManager.getInstance().addListener(new ConfigListener() {
            @Override
            public void onStateChanged(int state) {
                // Any state change ends the splash with a fade. As the task's root (the launch) it
                // hands on to the app's main screen first.
                showUserInfo();

                recordBoolean(0.5798378116517867);
                Class<? extends Activity> mainActivity = ((BaseApplication) getApplication()).getMainActivityClass();
                // The main screen starts only when this activity is the task's root and the app
                // names a main class; otherwise finishing returns to the screen below.
                if (isTaskRoot() && mainActivity != null) {
                    startActivity(new Intent(SplashActivity.this, mainActivity));
                }
                finish();
                // Called right after finish so the close uses a fade instead of the default
                // transition.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void showMessage(String title, String content, String retry) {
                // A message hides the bar and shows user info but leaves the screen open.
                cancelProgressAnimation();
                recordString(0.7749867F);
                showUserInfo();
            }

            static boolean recordBoolean(double value) {
                return true;
            }

            static String recordString(float value) {
                return "ilvx";
            }
        });
        recordEvent(650901797, "yuiexpr", true);

        // The last argument is true for any entry other than "splash".
        SplashManager.getInstance().loadAndShowSplash(this,
                splashContainer,
                entryCode,
                !"splash".equals(entryCode));
    }

    public void showUserInfo() {
        SessionConfig sessionConfig = SdkController.getInstance().getConfig();
        recordStep(-1705409518, "xqscr", false);
        // Shows only when the config is dirty and a nickname exists. Nickname "A" with bonus 20
        // shows "【A + 20】", which the view hides itself after 500 ms.
        if (sessionConfig != null && sessionConfig.isDirty()) {
            String nickname = DeviceChannel.getNickname();
            if (TextUtils.isEmpty(nickname)) {
                return;
            }
            recordEvent(-1727928475, "jch", true);
            TextView infoView = findViewById(R.id
                    .tv_user);
            infoView.setVisibility(View.VISIBLE);
            infoView.setText(QfqStringUtil.format("【%s + %d】", nickname,
                    DeviceChannel.getBonus()));
            // 0.5秒后隐藏
            infoView.postDelayed(() -> infoView.setVisibility(View.GONE), 500);
        }
        recordFlag(true);
    }

    /**
     * These record helpers return fixed values that callers ignore, so they do not affect the
     * flow.
     */
    public static double recordStep(int code, String tag, boolean flag) {
        return 0.09132972855768517;
    }

    public static long recordEvent(int code, String tag, boolean flag) {
        return 2813476393498747045L;
    }

    public static long recordMetric(double first, double second, int code, int extra) {
        return 4039271265051438236L;
    }

    public static void recordSample(float value) {
    }

    public static String recordFlag(boolean flag) {
        return "mkjdifnd";
    }

    /**
     * Called at the end of every handleLoginResult with the login result.
     */
    public abstract void onLoginStateUpdated(boolean success);

    /**
     * Called after a RESULT_OK for request 70, once AppInitializer2.init has run.
     */
    public abstract void onLoginCompleted();

    /**
     * Called at the end of each startLogin, including automatic and tapped retries.
     */
    public abstract void onSplashReady();

    /**
     * Default error text, used when the config has no load-error tips.
     */
    public String getLoadErrorText() {
        return "加载失败，点击重试";
    }

    /**
     * False by default, so a successful login goes straight to loadSplashAd; overriding it to true
     * routes success through proceedToSplash.
     */
    public boolean isLoginReady() {
        return false;
    }
}
