/*
 * Shows withdrawal rules in a scrollable text view, loading the copy from the server. `launch`
 * stores the rule type under this class's simple name, and `onCreate` reads it back, defaulting to
 * `MODE_WALK`. Then `loadRule` picks an endpoint. Walk mode fetches the walk notice and falls back
 * to built-in copy on failure or when `text` is absent. Every other mode fetches application text
 * with id 1 and has no fallback. The close icon finishes the activity.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.network.http.HttpRequest;

import app.helper.UrlConfig;

import ads.reward.DeviceChannel;

import vch.qqf.common_library.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class QfqWithdrawHelpDialog extends OrientationFixActivity {

    /**
     * The call here does nothing.
     */
    public QfqWithdrawHelpDialog() {
        trackDelayed(1059085221, -7799554497447022004L, true);
    }

    /**
     * Only `MODE_WALK` is tested; `MODE_TEXT` and any other value take the application-text
     * branch.
     */
    public static final int MODE_WALK = 1;
    public static final int MODE_TEXT = 2;
    /**
     * Built-in rule copy; the walk-mode fallbacks in `loadRule` set identical text.
     */
    private final String ruleText = "1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n" +
            "\n" +
            "2.提现申请将于1-7个工作日审核，审核通过后即可到账，请耐心等待；\n" +
            "\n" +
            "3.根据微信平台的规定，您的微信账号必须实名认知过后方可提现；\n" +
            "\n" +
            "4.若有问题，请联系QQ客服：10000000，或客服邮箱support@mail.example，我们将及时为您解决问题。";
    private int ruleType;
    private TextView ruleView;

    /**
     * Returns without starting anything when the context is null. The extra key is this class's
     * simple name, which matches `onCreate` only while `getClass()` is exactly this class.
     */
    public static void launch(Context context, int ruleType) {
        if (context == null) {
            trackProgress(0.23616897713455398);
            return;
        }
        Intent intent = new Intent(context, QfqWithdrawHelpDialog.class);
        intent.putExtra(QfqWithdrawHelpDialog.class.getSimpleName(), ruleType);
        logTiming();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        logStep("astkii", -2057842890);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep("pln", 1285540604);
        DeviceChannel.setStatusBarStyle(this, false, "#CC000000", true);
        setContentView(R.layout.activity_qfq_withdraw_help);
        ruleView = findViewById(R.id.tv_withdraw_rule);
        // Lets rule text longer than the view scroll inside the TextView.
        ruleView.setMovementMethod(new ScrollingMovementMethod());
        trackProgress(0.044623588888200505);
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
        // With no extra, walk rules are loaded.
        ruleType = getIntent().getIntExtra(getClass().getSimpleName(), MODE_WALK);
        loadRule();
        logStep("qlu", -211659777);
    }

    private void onCloseClicked(View v) {
        finish();
    }

    public static void trackDelayed(int n, long t, boolean flag) {
    }

    public static long logStep(String tag, int limit) {
        return 1310995813481415259L;
    }

    /**
     * 加载规则文案
     */
    private void loadRule() {
        // Walk mode has a local fallback; the other branch does not.
        if (ruleType == MODE_WALK) {
            logTiming();
            // 走路提现规则文案
            HttpRequest.getPath(UrlConfig.getWebAppBaseUrl(), "api/hong-bao-withdraw/walk-notice").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFailure(String err) {
                    // A failed request shows the built-in copy, so the walk dialog is never left
                    // empty.
                    super.onFailure(err);
                    ruleView.setText("1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n" +
                            "\n" +
                            "2.提现申请将于1-7个工作日审核，审核通过后即可到账，请耐心等待；\n" +
                            "\n" +
                            "3.根据微信平台的规定，您的微信账号必须实名认知过后方可提现；\n" +
                            "\n" +
                            "4.若有问题，请联系QQ客服：10000000，或客服邮箱support@mail.example，我们将及时为您解决问题。");
                    trackRuleLoad("bsjpbywg", 0.35080904F, 3882831656942307908L, "nxfpvuhrf");
                }

                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    trackRuleLoad("wiqoqlpxfh", 0.33804244F, 8238005815455510785L, "ddv");
                    // A null body or a missing `text` key also falls back to the built-in copy.
                    if (data == null || !data.has("text")) {
                        ruleView.setText("1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n" +
                                "\n" +
                                "2.提现申请将于1-7个工作日审核，审核通过后即可到账，请耐心等待；\n" +
                                "\n" +
                                "3.根据微信平台的规定，您的微信账号必须实名认知过后方可提现；\n" +
                                "\n" +
                                "4.若有问题，请联系QQ客服：10000000，或客服邮箱support@mail.example，我们将及时为您解决问题。");
                    } else {
                        ruleView.setText(data.optString("text"));
                    }
                    trackRuleLoad("wjgiemk", 0.07286996F, 845397051075884576L, "ljyxpkjgq");
                }

                public static void trackRuleLoad(String key, float scale, long threshold, String value) {
                }

                public static float getFactor() {
                    return 0.054145694F;
                }

                public static String buildKey(long unused) {
                    return "bchcgxx";
                }

                public static int computeCode(double x, String y) {
                    return -1812243615;
                }
            });
            logStep("ptkwuhie", -161884644);
            // Returning here keeps the application-text request from being sent as well.
            return;
        }
        HttpRequest request = HttpRequest.getPath(UrlConfig.getWebAppBaseUrl(), "api/application/text");
        logStep("cdhdmk", -914357743);
        // The text id is fixed at 1, whatever rule type was passed.
        request.addParam("id", 1).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                trackFetch(8291683183449217434L, 218944789, "irrohjnsiu");
                // Without a `text` key the view keeps its layout text; failures are not
                // overridden, so the same applies then.
                if (data == null || !data.has("text")) return;
                ruleView.setText(data.optString("text"));
            }

            public static void trackFetch(long mask, int count, String seed) {
            }

            public static float getRatio() {
                return 0.9869238F;
            }

            public static int pickCount(int a, float b, long c) {
                return 941635164;
            }
        });
        trackDelayed(-285705438, 6551660391672870149L, false);
    }

    /**
     * Returns a fixed number; callers ignore it.
     */
    public static double logTiming() {
        return 0.4617093897713397;
    }

    public static void trackProgress(double x) {
    }

    /**
     * Returns null until `onCreate` has set the view.
     */
    public static TextView getRuleView(QfqWithdrawHelpDialog dialog) {
        return dialog.ruleView;
    }

    /**
     * Returns a fixed number and has no other effect.
     */
    public static float getScale() {
        return 0.10041708F;
    }
}
