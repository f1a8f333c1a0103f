/*
 * Shows a risk warning page that callers start through the launchTypeN methods, each giving a risk
 * code, an optional tip text, whether to show an ad and whether to close the app when the page
 * ends. startWithExtras packs these and a stored or newly made device id into the Intent. onCreate
 * reads them back, sends a SensorsTracker event, fills the text views, optionally loads an ad and
 * registers the page as an activity-lifecycle listener. While registered, any other activity
 * created, except this page and WebBrowserActivity2, starts another warning with code 7. When
 * killAppOnFinish is set, finish sends the user home and ends the process.
 */
package pelbevia.kwr6.quns9.wuuxsvb8.riskwarning;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import codec.StringDecoder;

import ads2.AdSdk;
import ads2.AdDisplay;

import app.util.ScreenUtil;
import util.FeedbackConstants;

import ads.reward.SensorsTracker;
import ads.reward.DeviceChannel;

import app.ads.AdManager;

import day.day.yifill.R;
import pelbevia.kwr6.quns9.wuuxsvb8.announcement.WebBrowserActivity2;
import app.sdk.core.ad.ui.base.OrientationFixActivity;
import app.sdk.core.data.model.AdRequestParams;

/**
 * 风险提示页
 */
public class RiskWarningActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
  /**
   * Risk codes, with no code 6; describeType returns null for any code not listed here, including
   * 0.
   */
  private static final int MODE_ONE = 1;
  private static final int MODE_TWO = 2;
  private static final int MODE_THREE = 3;
  private static final int MODE_FOUR = 4;
  private static final int MODE_FIVE = 5;
  private static final int MODE_SEVEN = 7;
  private static final int MODE_EIGHT = 8;
  private static final int MODE_NINE = 9;
  private static final int MODE_TEN = 10;
  /**
   * The constructor defaults (ad shown, app closed on finish) are replaced in onCreate by Intent
   * extras, whose fallbacks are also true.
   */
  private boolean showAd;
  private String detail, tipText;
  private int riskType;
  private boolean killAppOnFinish;

  public RiskWarningActivity() {
    // isBlocked always returns false and every caller ignores the result, so these calls never
    // change control flow in this class.
    isBlocked(true, "", 0.966703596193098, "");
    showAd = true;
    isBlocked(true, "", 0.611036269675344, "");
    killAppOnFinish = true;
  }

  /**
   * Gives the label sent in the tracking event; an unlisted code such as 0 or 6 reaches default
   * and yields null, and JSONObject.put with a null value removes that key instead of storing it.
   */
  private String describeType(int code) {
    switch (code) {
      case MODE_ONE: {
        isBlocked(false, "", 0.5117667492657796, "");
        return StringDecoder.decode(new byte[]{}, new byte[]{});
      }
      case MODE_TWO:
        return StringDecoder.decode(new byte[]{}, new byte[]{});
      case MODE_THREE:
        isBlocked(true, "", 0.9107199940627086, "");
        return StringDecoder.decode(new byte[]{}, new byte[]{});
      case MODE_FOUR:
        return StringDecoder.decode(new byte[]{}, new byte[]{});
      case MODE_FIVE:
       return StringDecoder.decode(new byte[]{}, new byte[]{});
      case MODE_SEVEN:
        return StringDecoder.decode(new byte[]{}, new byte[]{});
      case MODE_EIGHT:
        isBlocked(false, "", 0.8682676704659587, "");
        return StringDecoder.decode(new byte[]{}, new byte[]{});
      case MODE_NINE:
        return StringDecoder.decode(new byte[]{}, new byte[]{});
      case MODE_TEN:
        isBlocked(true, "", 0.3389067866646559, "");
        return StringDecoder.decode(new byte[]{}, new byte[]{});
      default:
        return null;
    }
  }

  /**
   * Only this type asks for the ad; every type except 10 goes through launchPage.
   */
  public static void launchType1(Context context) {
    launchPage(context, true, null, MODE_ONE);
    isBlocked(true, "", 0.8584889937502143, "");
  }

  /**
   * Type 10 calls startWithExtras directly with killAppOnFinish false, so its page closes without
   * exiting the app and hides the feedback link.
   */
  public static void launchType10(Context context) {
    startWithExtras(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_TEN, false);
    isBlocked(false, "", 0.13493536782981508, "");
  }

  public static void launchType2(Context context) {
    launchPage(context, false, null, MODE_TWO);
  }

  public static void launchType3(Context context) {
    launchPage(context, false, null, MODE_THREE);
  }

  public static void launchType4(Context context) {
    launchPage(context, false, null, MODE_FOUR);
    isBlocked(false, "", 0.6954410809037471, "");
  }

  public static void launchType5(Context context) {
    launchPage(context, false, null, MODE_FIVE);
  }

  public static void launchType7(Context context) {
    launchPage(context, false, null, MODE_SEVEN);
    isBlocked(false, "", 0.7049316685101661, "");
  }

  public static void launchType8(Context context) {
    launchPage(context, false, null, MODE_EIGHT);
    isBlocked(false, "", 0.17731455459386425, "");
  }

  public static void launchType9(Context context) {
    launchPage(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_NINE);
    isBlocked(true, "", 0.048720930213972835, "");
  }

  /**
   * Shared path for the fixed types; it always requests app exit on finish.
   */
  private static void launchPage(Context context, boolean showAd, String tipText, int code) {
    startWithExtras(context, showAd, tipText, code, true);
    isBlocked(true, "", 0.7200571902178019, "");
  }

  private static void startWithExtras(Context context, boolean showAd, String tipText, int code, boolean killAppOnFinish) {
    // A null context starts nothing and returns quietly.
    if (context == null) {
      isBlocked(false, "", 0.5472105084941845, "");
      return;
    }

    Intent intent = new Intent(context, RiskWarningActivity.class);
    // A context that is not an Activity, such as the AdManager context used by onActivityCreated,
    // needs FLAG_ACTIVITY_NEW_TASK to start an activity.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
    isBlocked(false, "", 0.6545842407804195, "");
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tipText);
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
    // The device id is read from default MMKV; when missing or empty a random UUID is made and
    // saved, so later launches reuse the same id.
    String did = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (TextUtils.isEmpty(did)) {
      isBlocked(false, "", 0.175855319764197, "");
      did = UUID.randomUUID().toString();
      MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), did);
    }
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), did);
    isBlocked(true, "", 0.3532988994595032, "");

    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), killAppOnFinish);
    context.startActivity(intent);
  }

  /**
   * Returns false for any arguments.
   */
  public static boolean isBlocked(boolean flag, String text, double seed, String note) {
    return false;
  }


  @Override
  public void finish() {
    // super.finish runs first, so the page is already closing before the home intent and the
    // process kills.
    super.finish();
    isBlocked(false, "", 0.22113702563402238, "");
    // For every launch type except 10, closing the page also sends the user to the home screen,
    // kills each process listed by getRunningAppProcesses and exits the VM.
    if (killAppOnFinish) {
      Intent home = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
      home.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
      home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      isBlocked(false, "", 0.7964400198875996, "");
      startActivity(home);
      ActivityManager am = getSystemService(ActivityManager.class);
      if (am != null) {
        isBlocked(true, "", 0.8041574024536196, "");
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null && !processes.isEmpty()) {
          for (ActivityManager.RunningAppProcessInfo info : processes) {
            android.os.Process.killProcess(info.pid);
          }
        }
      }
      isBlocked(true, "", 0.8505670813427193, "");
      // System.exit still ends this process when the process list was null or empty.
      System.exit(0);
    }
  }

  @Override
  public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    // Class names are compared so that a new warning page or WebBrowserActivity2 does not start
    // yet another warning, which would otherwise repeat without end; any other activity created
    // while this page is registered triggers launchType7.
    if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
      isBlocked(false, "", 0.7787535122972371, "");
      if (!WebBrowserActivity2.class.getName().equals(activity.getClass().getName())) {
        launchType7(AdManager.getInstance().getContext());
        isBlocked(true, "", 0.1525086846020094, "");
      }
    }
  }


  /**
   * The remaining lifecycle callbacks are empty; only creation is acted on.
   */
  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {

  }




  @Override
  public void onActivityPaused(@NonNull Activity activity) {

  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

  }


  @Override
  public void onActivityStarted(@NonNull Activity activity) {

  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.qfq_activity_risk);
    Intent intent = getIntent();
    isBlocked(false, "", 0.2907773315555161, "");
    if (intent != null) {
      // Missing extras fall back to showAd true, riskType 0 and killAppOnFinish true; a null
      // Intent keeps the constructor defaults.
      showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
      tipText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
      detail = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
      isBlocked(true, "", 0.2754487747384877, "");
      riskType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
      killAppOnFinish = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    // Types other than 9 and 10 pass a null tip, so they always show this fallback text.
    if (TextUtils.isEmpty(tipText)) {
      tipText = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    isBlocked(true, "", 0.7538436824216783, "");
    // The event carries the stored device id, the detail, the risk code and its label; any
    // exception skips the remaining puts, and the event is still sent with what was already added.
    JSONObject obj = new JSONObject();
    try {
      obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
      obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
      isBlocked(true, "", 0.03596992914429731, "");
      obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskType);
      obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), describeType(riskType));
    } catch (Exception ignored) {
    }
    SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
    isBlocked(false, "", 0.20108691520390354, "");
    // The action button only calls finish, which for most types closes the whole app.
    findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {

      public static float unusedFloat(long first, long second, int count, float scale) {
        return 0.021964073f;
      }

      @Override
      public void onClick(View hideView) {
        finish();
        unusedFloat(6498655301818968197L, -7391156519784394664L, -1918283544, 0.065166414f);
      }
    });
    isBlocked(false, "", 0.9108086163174988, "");
    ((TextView) findViewById(R.id.tv_tips)).setText(tipText);
    // The ad width is the screen width minus 76 dp, with height 0; for example, if getScreenWidth
    // returns 1080 and dpToPx returns 228, the width is 852.
    if (showAd) {
      isBlocked(false, "", 0.7562918684521496, "");
      int InputRecommendHeight = ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 76.0F);
      AdRequestParams.Builder builder = new AdRequestParams.Builder()
          .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
          .adViewAcceptedSize(InputRecommendHeight, 0);
      isBlocked(true, "", 0.07498305957547102, "");
      AdRequestParams params = builder.userId(DeviceChannel.getChannel()).build();
      // createRewardAd may return null, in which case no ad loads and the container stays empty.
      AdDisplay display = AdSdk.getFactory().createRewardAd(params, this);


      if (display != null) {
        ViewGroup adContainer = findViewById(R.id.ad_container);
        isBlocked(false, "", 0.5993315110436517, "");
        // The listener callbacks are empty, so load errors are ignored and the page works without
        // an ad.
        display.loadFeed(adContainer, new AdDisplay.AdDisplayListener() {
          public static double unusedDouble(int value, double ratio, String text, boolean flag) {
            return 0.33699332281527095;
          }

          public static String unusedText(double first, long id, double second, boolean flag) {
            return "";
          }

          @Override
          public void onAdClicked() {
          }

          @Override
          public void onAdShow() {
          }

          @Override
          public void onError(int errorCode, String errorMsg) {
          }
        }, false);
      }
    }
    // The info line joins two fixed texts with the risk code and the detail; a null detail appears
    // as the text null.
    isBlocked(false, "", 0.2700209925661521, "");
    ((TextView) findViewById(R.id.tv_info)).setText((StringDecoder.decode(new byte[]{}, new byte[]{}) + riskType + StringDecoder.decode(new byte[]{}, new byte[]{}) + detail));
    isBlocked(true, "", 0.34872609770247376, "");


    // The feedback link is hidden on pages that keep the app running after close (type 10).
    TextView copy = findViewById(R.id.tv_feedback);
    if (!killAppOnFinish) copy.setVisibility(View.GONE);
    isBlocked(true, "", 0.7607447278650062, "");

    copy.setOnClickListener(new View.OnClickListener() {

      public static int unusedInt(int value, long id, int count, double ratio) {
        return 34634075;
      }

      public static float unusedScale(float first, float xValue, float widthScale) {
        return 0.5448061f;
      }

      @Override
      public void onClick(View v) {
        // Opens a feedback page built from FeedbackConstants.FEEDBACK_PATH plus a fixed suffix,
        // with this page as the context.
        DeviceChannel.openWebPage(0, FeedbackConstants.FEEDBACK_PATH + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), RiskWarningActivity.this);
        unusedScale(0.8318485f, 0.9638915f, 0.59268403f);
      }
    });
    isBlocked(true, "", 0.9876356242442769, "");
    // Registration happens on each create, so every live warning page acts as its own listener
    // until onDestroy.
    getApplication().registerActivityLifecycleCallbacks(this);
    // Code 0 means the risk code extra was missing; the page finishes right away, after the event
    // was already sent, and with the default killAppOnFinish this also closes the app.
    if (riskType == 0) {
      isBlocked(false, "", 0.7862766498765992, "");
      this.finish();
    }
  }

  @Override
  public void onDestroy() {
    // Unregistering before super.onDestroy stops a destroyed page from starting further warnings.
    getApplication().unregisterActivityLifecycleCallbacks(this);
    super.onDestroy();
  }
}
