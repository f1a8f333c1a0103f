/*
 * Holds the settings SplashManager reads when loading and relaunching splash ads: the load
 * timeout, the background timeout, the cache flag passed to the loader and the activity class to
 * start. SplashManager takes an instance from stored JSON first, then from the caller of
 * initWithConfig, and otherwise from the no-argument constructor, so in that last case the field
 * initialisers give the defaults. The three-string constructor sets only the tip texts and leaves
 * every other field at its default.
 */
package app.privacy;

import android.app.Activity;

import app.tip.StringValidator;

public class SplashConfig {

    /**
     * Passed to SplashLoader.showSplashWithCache on each load; SplashManager also uses true when
     * no config is loaded.
     */
    private boolean shouldCache = true; // 是否缓存启动页广告
    private boolean mustAgreeProtocol = true; // 是否必须同意协议
    /**
     * When false, isTimeoutExceeded always returns false, so a return from the background never
     * relaunches the splash screen.
     */
    private boolean supportTimeoutStarted = true; // 是否支持切入后台超时后展示启动页
    private StringValidator intercept; // 启动页启动拦截器
    private String loadSplashTips; // 启动页加载中提示语
    private String reloadSplashTips; // 重新加载提示语
    private String loadSplashErrorTips; // 加载错误提示语
    private String phonePermissionTips; // 电话权限提示语
    private String storagePermissionTips; // 存储读写权限提示语
    private Class<? extends Activity> splashActivity; // 启动界面
    /**
     * Milliseconds the process must stay in the background before the background splash is shown;
     * with the default, a return after 40 s (40000 > 30000) qualifies and one after 20 s does not.
     */
    private long maxTimeout = 30 * 1000; // 默认30秒
    /**
     * Milliseconds before SplashManager's load-timeout message ends a load with state 4; zero or
     * less, including the unset default, makes SplashManager use 15000.
     */
    private long loadSplashTimeout; // 加载启动页超时时间
    private int autoRetryTimes; // 自动重试次数

    public SplashConfig() {}

    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public StringValidator getIntercept() {
        return intercept;
    }

    public void setIntercept(StringValidator intercept) {
        this.intercept = intercept;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    /**
     * Falls back to this package's SplashActivity while no class has been set, so the result is
     * never null and startSplash always has an activity to start.
     */
    public Class<? extends Activity> getSplashActivity() {
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }
}
