/*
 * Debug screen that shows only a password field until the entered text hashes, via MD5, to a fixed
 * hex value. After that it fills a text view with app, account and SDK details, and fills five
 * item views with JSON taken from the session, stored ad info and three callback-based config
 * loaders. Tapping the text view or any item value copies that text to the clipboard. A separate
 * label clears WeChat login info after a rapid seven-tap run. The static reportStep, markStep,
 * trackEvent, recordEvent and checkFlag helpers ignore their arguments and return fixed values, so
 * none of their calls changes behaviour.
 */
package app.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import day.day.yifill.R;
import app.main.core.sdk.SdkController;
import app.sdk.core.debug.widget.item.InfoItem;
import app.sdk.core.debug.widget.InfoItemView;

import app.ads.AdLoader;

import app.ads.AdManager;

import app.util2.ToastUtils2;

import app.remote.AppJsonConfigApi;
import app.remote.PullUpAppConfigApi;

import ads.reward.ServiceLocator;
import ads.reward.DeviceChannel;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugActivity extends AppCompatActivity {
    /**
     * Returns without starting anything when the context is null. FLAG_ACTIVITY_NEW_TASK is added
     * because the caller may pass a non-Activity context, such as the application, and Android
     * requires a new task to start an activity from one.
     */
    public static void start(Context c) {
        if (c == null) {
            reportStep("giheqowtw", -951010983253447089L, -7068472928638017156L, 0.3510838493023889);
            return;
        }
        Intent i = new Intent(c, DebugActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
        recordEvent("vxiwo", true, true);
    }

    /**
     * Only the confirm button and the WeChat label are wired here; no info is read until
     * verifyPassword accepts the password.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("nfbg", true, false);
        setContentView(R.layout.activity_qfq_test);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::verifyPassword);
        markStep("exdm", 0.2838574F, 0.5091189F);
        bindWechatToggle();
    }

    /**
     * Called only after a successful password check. Each JSON section leaves its view untouched
     * when the serialized text is empty or the config is null. The three loader callbacks fill
     * their views whenever they are invoked, so those views may still be empty when this method
     * returns. Copy listeners are attached whether or not any data arrived.
     */
    private void showAppInfo() {
        // global info
        TextView tvAppInfo = findViewById(R.id.tv_app_info);
        checkFlag(true, 0.042838379792957015, 0.5215014F);
        String appInfo = "应用信息:" + "\n"
                + "appId: " + DeviceChannel.getAppId() + "\n"
                + "packageName: " + getPackageName() + "\n"
                + "channelId: " + SdkController.getInstance().getConfig().getChannelId() + "\n";
        checkFlag(true, 0.7155820760866494, 0.84182316F);
        appInfo += "umengChannel: " + QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL") + "\n"
                + "memberId: " + DeviceChannel.getMemberId() + "\n"
                + "token: " + DeviceChannel.getToken() + "\n"
                + "sdkVersion: " + DeviceChannel.getSdkVersion() + "\n";
        reportStep("iqg", 2990299488888972104L, 3137482872714003694L, 0.19605700033033413);
        // componentVersion is built from fixed literals rather than read at run time.
        appInfo += "componentVersion: " + "selsalin.lkxuscp5.dburijn4" + "-" + "5.5.4" + "\n"
                + "ExAdVersion: " + getExAdVersion() + "\n"
                + "hasDaemon: " + hasToolKit() + "\n"
                + "oaid: " + AdManager.getInstance().getOaid() + "\n"
                + "_gmMediationAdSdk: " + GMMediationAdSdk.getSdkVersion();
        reportStep("chn", -7561480640956144275L, 5584429380219846540L, 0.40063112587760474);
        tvAppInfo.setText(appInfo);
        bindCopyClick(tvAppInfo);

        // template object
        InfoItemView rvSession = findViewById(R.id.rv_template_info);
        checkFlag(true, 0.46115577411260045, 0.3718248F);
        rvSession.setTextSize(16);
        String templJson = QfqStringUtil.toJson(ServiceLocator.getAnalyticsService().getSession());
        if (!TextUtils.isEmpty(templJson)) {
            rvSession.showJsonText(templJson);
        }
        trackEvent(false, 0.8647891652127541, 0.8624538F);
        bindItemClick(rvSession);

        // ad data.
        InfoItemView rvAdInfo = findViewById(R.id.rv_ad_info);
        rvAdInfo.setTextSize(16);
        recordEvent("lyyu", false, false);
        String adInfoJson = DeviceChannel.getAdInfo();
        if (!TextUtils.isEmpty(adInfoJson)) {
            rvAdInfo.showJsonText(adInfoJson);

        }
        bindItemClick(rvAdInfo);

        // function data.
        markStep("hgtae", 0.02576226F, 0.86742306F);
        InfoItemView rvFunction = findViewById(R.id.rv_function_info);
        rvFunction.setTextSize(16);
        // The callback serializes the loaded function config and shows it only when the JSON text
        // is non-empty.
        AdLoader.load(functionConfig -> {
            String jsonModel = QfqStringUtil.toJson(functionConfig);
            trackEvent(true, 0.4025695949856649, 0.34822625F);
            if (!TextUtils.isEmpty(jsonModel)) {
                rvFunction.showJsonText(jsonModel);
            }
        });
        checkFlag(true, 0.9130113718704181, 0.20992267F);
        bindItemClick(rvFunction);

        // second function data list.
        InfoItemView rvFunction2 = findViewById(R.id.rv_function_info2);
        rvFunction2.setTextSize(16);
        checkFlag(false, 0.9021518583877357, 0.20769787F);
        // Config objects go straight to showJsonObject without serializing; a null config leaves
        // the view blank.
        PullUpAppConfigApi.getInstance().fetch(config -> {
            if (config != null) {
                rvFunction2.showJsonObject(config);
            }
            reportStep("duheqf", -788097988055959332L, -8200377587736359224L, 0.9651083223060057);
        });
        bindItemClick(rvFunction2);
        reportStep("eesuubovs", -195519453220599470L, 330825507850603469L, 0.3926578694534588);
        InfoItemView rvWithdraw = findViewById(R.id.rv_withdraw_info);
        rvWithdraw.setTextSize(16);
        AppJsonConfigApi.getInstance().fetch(config -> {
            if (config != null) {
                rvWithdraw.showJsonObject(config);
            }
        });
        bindItemClick(rvWithdraw);
        checkFlag(true, 0.7251488584852418, 0.60157096F);
    }

    private void bindWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onWechatToggleClick);
        recordEvent("hgycgrwrsm", true, true);
    }

    /**
     * Epoch milliseconds of the previous tap on the WeChat label. It is 0 before the first tap, so
     * the first interval always exceeds 800 and starts a new run.
     */
    private long lastClickTime;
    /**
     * Quick taps counted in the current run; reset to 0 once the seventh triggers the clear.
     */
    private int clickCount;

    // Seven taps, each within 800 ms of the previous one, clear the WeChat login info.
    private void onWechatToggleClick(View v) {
        long currentTime = System.currentTimeMillis();
        long interval = currentTime - lastClickTime;
        // A gap over 800 ms restarts the run at 1, while exactly 800 ms still counts as quick.
        // Example: taps at 0, 700, 1400, 2100, 2800, 3500 and 4200 ms reach 7 on the last one; a
        // 900 ms pause anywhere restarts the count at 1.
        if (interval > 800) {
            clickCount = 1;
            checkFlag(true, 0.9986042690400594, 0.787177F);
        } else {
            clickCount++;
            if (clickCount == 7) {
                // Resetting to 0 means the next trigger needs seven more quick taps after this
                // one.
                clickCount = 0;
                trackEvent(true, 0.6411034675375542, 0.727277F);
                SdkController.getInstance().clearWxLoginInfo(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                reportStep("hyepglmagd", 3172675780345015120L, 2218247797665686443L, 0.47647186466894265);
                ToastUtils2.showShortToast(getApplicationContext(), "请重新打开APP");
            }
        }
        // Stored after every tap, the triggering one included, from a fresh clock read.
        lastClickTime = System.currentTimeMillis();
    }

    // Shows the debug info once the MD5 of the entered password matches.
    private void verifyPassword() {
        int editPwdId = R.id.edit_pwd;
        String rawPassword = ((EditText) findViewById(editPwdId)).getText().toString();
        String encryptedPassword = EncryptUtils.encryptMD5ToString(rawPassword);
        // equalsIgnoreCase accepts the constant in either hex case. On a mismatch nothing changes
        // and the field and button stay for another try. On a match both are hidden, so
        // showAppInfo can run only once.
        if ("YOUR_DEBUG_PASSWORD_MD5".equalsIgnoreCase(encryptedPassword)) {
            checkFlag(false, 0.7166098709432281, 0.99413544F);
            showAppInfo();
            findViewById(editPwdId).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        recordEvent("cxynxcaur", true, true);
    }

    public static boolean checkFlag(boolean enabled, double value, float ratio) {
        return true;
    }

    private String getExAdVersion() {
        // An unset "ev" key yields null, which the concatenation in showAppInfo prints as the text
        // null.
        MMKV kv = MMKV.defaultMMKV();
        return kv.decodeString("ev");
    }

    /**
     * Detects presence by loading the class by name. Any exception, ClassNotFoundException
     * included, means absent. A successful lookup also runs that class's static initializer.
     */
    private boolean hasToolKit() {
        try {
            Class.forName("androidx.tool.kit.cp");
            recordEvent("frgtuer", true, true);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads the view's text at click time, so the copy matches whatever is shown then.
     */
    private void bindCopyClick(TextView tvAppInfo) {
        tvAppInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(tvAppInfo.getText());
            }
        });
        reportStep("dcnbq", -5897612446756534423L, -5327173283392972053L, 0.8911081321096045);
    }

    /**
     * Copies only the clicked item's right-hand text, not the whole view.
     */
    private void bindItemClick(InfoItemView rvWithdraw) {
        rvWithdraw.setOnValueClickListener(item -> {
            copyRightText(item);
        });
    }

    private void copyRightText(InfoItem item) {
        copyToClipboard(item.getRightText());
    }

    /**
     * When the clipboard service is unavailable, nothing is copied and no toast appears. The clip
     * is created with a null label.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        reportStep("svafht", -3899090816745119897L, -9155821811351165422L, 0.17967383816796545);
        if (cmb != null) {
            cmb.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    public static float reportStep(String record, long timestamp, long userId, double mode) {
        return 0.19119918F;
    }

    public static float markStep(String timestamp, float interval, float scale) {
        return 0.71519583F;
    }

    public static void trackEvent(boolean enabled, double delay, float ratio) {
    }

    public static String recordEvent(String state, boolean enabled, boolean post) {
        return "rwdkkt";
    }
}
