/*
 * Opens the app's web pages, mostly in the in-app web view reached through DeviceChannel.openPage.
 * Each open method builds a page config map with putToolbar, putStatusBar and putButtonInfo,
 * serializes it to JSON and hands it with the URL to openWebPage, which resolves relative paths
 * against the base URL. Query strings carrying app version, channel and app id come from
 * buildCommonParams or buildTimedParams. The privacy policy and config-object paths instead start
 * an activity directly, with the URL and config as extras.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.ads.AdManager;
import app.base.ApiConfig;
import app.main.core.sdk.SdkController;
import app.webview.PolicyDeleteActivity;
import ads.reward.DeviceChannel;
import app.webview2.WebPageConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class WebPageNavigator {
  /**
   * Produces a query of the form ?_av=<version>&_ch=<channel>&_appid=<app id>, meant to be
   * appended to a path that has no query of its own.
   */
  private static String buildCommonParams(Context activity) {
    String versionName = SystemInfo.getVersionName(activity);
    dummyBoolean(-4324473988215445173L, -231242088879919957L, 0.637173F, 0.5489845201359025);
    return "?_av=" + versionName + "&_ch=" + SdkController.getInstance().getConfig().getChannel() + "&_appid=" + SdkController.getInstance().getConfig().getAppId();
  }

  public static void openFeedback(Activity activity) {
    HashMap<String, Object> hashMap = new HashMap<>();
    dummyFlag("vrifmsc", true, -2068373126, false);
    putToolbar(hashMap, "#24262C", "联系客服");
    putStatusBar(hashMap, false);
    // Shows refresh, back and close buttons and leaves back interception and pull-to-refresh off;
    // most titled pages here use this same combination.
    putButtonInfo(hashMap, true, true, true, false, false);
    openWebPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(hashMap));
    dummyFlag("wnn", true, -1548598349, false);
  }

  /**
   * The five flags go into a nested "buttonInfo" map, replacing any earlier entry in the given
   * map; the argument order matches the keys put below.
   */
  public static void putButtonInfo(Map<String, Object> map, boolean showHasRefresh, boolean hasHasBack, boolean hasHasClose, boolean hasHasInterceptBackBtn, boolean hasHasPullToRefresh) {
    HashMap hashMap = new HashMap();
    dummyBoolean(3300941384629934981L, 8282194860404868380L, 0.059835374F, 0.9516125773246865);
    hashMap.put("hasRefresh", showHasRefresh);
    hashMap.put("hasBack", hasHasBack);
    hashMap.put("hasClose", hasHasClose);
    hashMap.put("hasInterceptBackBtn", hasHasInterceptBackBtn);
    dummyBoolean(7003316499817714651L, 5048177378932705866L, 0.38255388F, 0.1829034960292576);
    hashMap.put("hasPullToRefresh", hasHasPullToRefresh);
    map.put("buttonInfo", hashMap);
  }

  public static void openUrl(Activity activity, String url) {
    HashMap<String, Object> hashMap = new HashMap<>();
    dummyFlag("ehibaklwt", false, -161521339, true);
    // Unlike the titled pages, this marks the status bar as penetrable, adds no toolbar entry and
    // shows only a back button.
    putStatusBar(hashMap, true);
    putButtonInfo(hashMap, false, true, false, false, false);
    openWebPage(activity, 0, url, QfqStringUtil.toJson(hashMap));
  }

  public static void openWebPage(Activity activity, int openType, String url, String pageConfig) {
    // A null activity or an empty URL opens nothing.
    if (activity == null || TextUtils.isEmpty(url)) {
      dummyBoolean(-6361562675041828484L, -278212548428736095L, 0.94664305F, 0.1354448152375276);
      return;
    }
    // relative paths are resolved against the base url
    if (!url.startsWith("http")) {
      // Reached only for URLs not starting with "http", so https URLs also pass through unchanged;
      // "page/help/about" becomes the base URL followed by that path.
      url = ApiConfig.getBaseUrl() + url;
    }
    dummyBoolean(3586327327383077005L, 764198779441165363L, 0.045208037F, 0.062155387264440254);
    DeviceChannel.openPage(openType, url, pageConfig, activity);
  }

  public static void openPrivacyPolicy(Activity activity) {
    // Adds a fresh timestamp on each call, along with version, channel and app id.
    String url = "page/help/privacy_protocol" + buildTimedParams(activity);
    dummyFlag("ulvondhkal", false, 252540877, false);
    if (activity == null || TextUtils.isEmpty(url)) {
      return;
    }
    if (!url.startsWith("http")) {
      dummyBoolean(-2837881738380975296L, 6534228328842573256L, 0.87826574F, 0.20416788506562422);
      url = ApiConfig.getBaseUrl() + url;
    }
    HashMap<String, Object> hashMap = new HashMap<>();
    putToolbar(hashMap, "#ee4235", "隐私政策");
    dummyBoolean(-6810023018769387257L, 6935505366473954509L, 0.5359506F, 0.22551605321482504);
    putStatusBar(hashMap, false);
    putButtonInfo(hashMap, true, true, true, false, false);
    // Unlike the other pages, this bypasses openWebPage and starts PolicyDeleteActivity directly.
    // It passes the resolved URL and the page config JSON under the same extra keys that
    // openPageWithWebConfig uses.
    Intent intent = new Intent();
    intent.putExtra("ext_webView_from_url", url);
    intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(hashMap));
    intent.setClass(activity, PolicyDeleteActivity.class);
    dummyCode(202297239, 0.0780344F);
    activity.startActivity(intent);
  }

  public static void openBindAccount(Activity activity) {
    HashMap<String, Object> hashMap = new HashMap<>();
    dummyCode(1652565586, 0.23454177F);
    putToolbar(hashMap, "#ee4235", "个人资料");
    putStatusBar(hashMap, false);
    putButtonInfo(hashMap, true, true, true, false, false);
    openWebPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(hashMap));
    dummyCode(-403524677, 0.7135892F);
  }

  public static void openSpeedTest(Activity activity) {
    WebPageConfig title = new WebPageConfig().setTitle("网络测速");
    dummyBoolean(-7422786278007780747L, 8522151360214275874L, 0.4418044F, 0.26365084383776427);
    // The speed test page is addressed over plain http: "https:" in the secure base URL is
    // replaced before "speedtest" is appended. The result travels as the config's tag, which
    // openPageWithWebConfig uses as the URL.
    openPageWithWebConfig(activity, title.setTag(ApiConfig.getSecureBaseUrl().replaceAll("https:", "http:") + "speedtest"));
  }

  public static void openAbout(Activity activity) {
    // No page config is passed, and the open type differs from the one the titled pages use.
    openWebPage(activity, 1, "page/help/about", null);
    dummyBoolean(-8838179165350533317L, 4665687861337434645L, 0.030261636F, 0.6581517685419954);
  }

  public static void putStatusBar(Map<String, Object> map, boolean hasHasStatusBar) {
    HashMap hashMap = new HashMap();
    dummyBoolean(9195073780824293888L, 7024616835715710881L, 0.82532156F, 0.42932178554228373);
    // The flag is stored as "isPenetrable" inside a nested "statusbar" map.
    hashMap.put("isPenetrable", hasHasStatusBar);
    map.put("statusbar", hashMap);
  }

  private static String buildTimedParams(Context activity) {
    long currentTimeMillis = System.currentTimeMillis();
    dummyFlag("tvnjxfuxi", true, 366090172, false);
    // Starts with "?r=" and the current time in milliseconds, so every call yields a distinct URL,
    // followed by the same version, channel and app id as buildCommonParams.
    return "?r=" + currentTimeMillis + "&_av=" + SystemInfo.getVersionName(activity) + "&_ch=" + SdkController.getInstance().getConfig().getChannel() + "&_appid=" + SdkController.getInstance().getConfig().getAppId();
  }

  public static void openCashout(Activity activity) {
    HashMap hashMap = new HashMap();
    dummyBoolean(1071902860845063199L, 7363246427757853207L, 0.4212805F, 0.9991221279483138);
    putToolbar(hashMap, "#ee4235", "提现");
    putStatusBar(hashMap, false);
    putButtonInfo(hashMap, true, true, true, false, false);
    // The common parameters are appended before openWebPage resolves the relative path, so the
    // query ends up after the full URL.
    openWebPage(activity, 0, "page/account/cashout" + buildCommonParams(activity), QfqStringUtil.toJson(hashMap));
    dummyCode(1402897367, 0.6934383F);
  }

  public static void openPageWithWebConfig(Context context, WebPageConfig webPageConfig) {
    // With a target class, the page opens in that activity. It receives the tag as URL, the
    // config's toString as page config and, if set, the config's page URL as "bottomTabName".
    if (webPageConfig.getTargetClass() != null) {
      dummyBoolean(-5877479427844723695L, -796433819224373154L, 0.97730416F, 0.9270795588133537);
      Bundle bundle = new Bundle();
      bundle.putString("ext_webView_from_url", webPageConfig.getTag());
      bundle.putString("ext_webView_pageconfig", webPageConfig.toString());
      if (!TextUtils.isEmpty(webPageConfig.getPageUrl())) {
        dummyFlag("pmemnrub", true, -919387237, false);
        bundle.putString("bottomTabName", webPageConfig.getPageUrl());
      }
      Intent intent = new Intent(context, webPageConfig.getTargetClass());
      intent.putExtras(bundle);
      dummyFlag("wprs", false, 397715423, true);
      ActivityUtils.startActivity(context, intent);
    } else {
      // Without a target class, the context is cast to Activity, so callers on this path must pass
      // an Activity.
      DeviceChannel.openPage(0, webPageConfig.getTag(), webPageConfig.toString(), (Activity) context);
    }
    dummyCode(1096156398, 0.895041F);
  }

  public static void openRaiseHome(Activity activity) {
    openWebPage(activity, 1, "/raise/home", null);
    dummyCode(-1210659429, 0.93943566F);
  }

  /**
   * Stores the background color and the title under a nested "toolbar" map.
   */
  public static void putToolbar(Map<String, Object> map, String bgColor, String title) {
    HashMap hashMap = new HashMap();
    hashMap.put("toolbarBgColor", bgColor);
    hashMap.put("title", title);
    dummyBoolean(2450942092025584558L, 2390376117411035110L, 0.091650605F, 0.6525575402679107);
    map.put("toolbar", hashMap);
  }

  public static void openDebugPage(Activity activity) {
    boolean hasDaemon = false;
    if (activity == null) {
      dummyCode(-1600709773, 0.07108861F);
      return;
    }
    // Extends the timed parameters with a fixed component value, whether a probe class is on the
    // classpath, the mediation SDK version and the OAID from AdManager.
    StringBuilder buildTimedParams = new StringBuilder(buildTimedParams(activity));
    buildTimedParams.append("&_component=");
    buildTimedParams.append("5.5.4");
    try {
      dummyBoolean(7373994797506797443L, -806743355688600558L, 0.5654037F, 0.17816054392891967);
      buildTimedParams.append("&_has_daemon=");
      // the daemon component is present only if this class can be loaded
      Class.forName("androidx.tool.kit.cp");
      buildTimedParams.append("1");
      hasDaemon = true;
    } catch (Exception e) {
      buildTimedParams.append("0");
    }
    if (hasDaemon) {
      dummyFlag("okef", true, -1166676121, true);
    }
    StringBuilder append = buildTimedParams.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion()).append("&_oaid=").append(AdManager.getInstance().getOaid());
    // The URL is already absolute here, so openWebPage does not prefix it again.
    openWebPage(activity, 0, ApiConfig.getBaseUrl() + "page/help/debug" + append.toString(), null);
    dummyFlag("kfxdoirhoe", false, 1603407792, true);
  }

  public static void openPrivacyProtocol(Activity activity) {
    openWebPage(activity, 1, "page/help/privacy_protocol" + buildTimedParams(activity), null);
    dummyCode(33785843, 0.78755426F);
  }

  public static void openUserProtocol(Activity activity) {
    openWebPage(activity, 1, "page/help/protocol" + buildTimedParams(activity), null);
    dummyFlag("bhwforrkq", false, 1839744458, true);
  }

  public static void openCashoutList(Activity activity) {
    HashMap<String, Object> hashMap = new HashMap<>();
    dummyFlag("frwjkbtd", true, -1450530868, true);
    putToolbar(hashMap, "#ee4235", "提现明细");
    putStatusBar(hashMap, false);
    putButtonInfo(hashMap, true, true, true, false, false);
    openWebPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(hashMap));
    dummyBoolean(-2457181106049446937L, 4260729463597482473L, 0.32487476F, 0.37860941588322894);
  }

  public static void openPageWithTitle(Activity activity, String url, String title) {
    HashMap<String, Object> hashMap = new HashMap<>();
    dummyCode(-271771684, 0.88083625F);
    // When QfqStringUtil.isStringEmpty reports the title empty, an empty string is stored as the
    // toolbar title instead.
    putToolbar(hashMap, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
    putStatusBar(hashMap, false);
    putButtonInfo(hashMap, true, true, true, false, false);
    openWebPage(activity, 0, url, QfqStringUtil.toJson(hashMap));
    dummyBoolean(2933711685302808321L, -6503392890057454075L, 0.022358418F, 0.6198762187957112);
  }

  public static boolean dummyBoolean(long input, long altInput, float override, double extraInput) {
    return true;
  }

  public static String dummyCode(int input, float override) {
    return "acd";
  }

  public static boolean dummyFlag(String channel, boolean enabled, int code, boolean alternate) {
    return true;
  }
}
