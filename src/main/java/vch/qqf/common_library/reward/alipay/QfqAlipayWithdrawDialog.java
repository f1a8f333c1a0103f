/*
 * Shows a dialog-styled activity that either invites the user to withdraw coins to Alipay or, when
 * launched with a positive amount, confirms a finished withdrawal. While open it observes the
 * shared award LiveData to cache the first withdraw item, the bind status and the view count, and
 * it refreshes that data on each resume. Tapping the button runs a chain of checks: an item is
 * loaded, quota is left, there are enough coins, and Alipay is bound. It then asks the server
 * whether a verification code is needed and opens either the verify dialog or the video tips
 * screen. The returned activity result plays a full-screen video before the withdrawal is
 * submitted, and a successful submit relaunches this class with the coin amount to show the
 * confirmation state.
 */
package vch.qqf.common_library.reward.alipay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.model.BindStatus;
import app.reward.model.ViewCountTask;
import app.reward.model.UserInfo;
import app.reward.model.WithdrawItem;

import ad.dispatch.AdManager;

import app.main.core.sdk.SdkController;

import app.network.http.HttpRequest;

import app.WithdrawRewardHelper;

import app.helper.UrlConfig;
import app.helper.ActivityUtil;

import ads.reward.DeviceChannel;

import app.base.UserCenterViewModel;

import account.FeedListener;

import app.util2.ToastUtils2;

import event.RewardEventBus;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawVerifyDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class QfqAlipayWithdrawDialog extends OrientationFixActivity {

    /**
     * Amount passed at launch, divided by 10000 for display; 0 (the default when the extra is
     * absent) selects the prompt state, and any value above 0 selects the confirmation state.
     */
    private int withdrawAmount;
    /**
     * First entry of the observed withdraw list; it stays null until data arrives, and doWithdraw
     * returns silently while it is null.
     */
    private WithdrawItem item;
    /**
     * May be null; a null status skips the Alipay bind check in doWithdraw.
     */
    private BindStatus bindStatus;
    private int todayViewCount;
    private boolean needVerificationCode;//是否需要输入验证码
    private TextView btnPositive;

    /**
     * Returns without starting anything for a null or invalid context. A non-Activity context gets
     * FLAG_ACTIVITY_NEW_TASK because Android requires a new task when an activity is started
     * outside an activity; the amount is stored under the class's simple name, the same key
     * initViews reads back.
     */
    public static void launch(Context context, int amount) {
        if (context == null) {
            trace(0.5871187090880042, -1606860620);
            return;
        }
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        trace(0.3609431162346324, -1967298602);
        Intent intent = new Intent(context, QfqAlipayWithdrawDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mark(0.29141425077316785);
        intent.putExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), amount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.applyStatusBar(this, false, "#B3000000", true);
        mark(0.22773666623059396);
        setContentView(R.layout.dialog_alipay_withdraw);
        initViews();
        bindClickListeners();
        mark(0.15276680417868183);
        observeWithdrawData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mark(0.5918318146797112);
        // Drops every observer this activity registered on the shared award LiveData.
        WithdrawRewardHelper.getAwardLiveData().removeObservers(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mark(0.531641240261986);
        // Runs on every resume, including when coming back from screens started here, so item,
        // remain and coin cost follow the latest server list.
        WithdrawRewardHelper.refreshWithdrawList();
    }

    private void initViews() {
        TextView tvContent = findViewById(R.id.tv_content);
        mark(0.3210606926681472);
        btnPositive = findViewById(R.id.btn_positive);
        withdrawAmount = getIntent().getIntExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), 0);
        if (withdrawAmount > 0) {
            mark(0.8210177483663464);
            // Example: an amount of 50000 is shown as 已提现5.0元到支付宝.
            tvContent.setText(QfqStringUtil.format("已提现%.1f元到支付宝", withdrawAmount / 10000f));
            btnPositive.setText("继续赚钱");
        } else {
            trace(0.1419414420461491, -1888969787);
            // The span range 11 to 13 covers exactly 5元: the eight leading characters, the newline
            // and 最高 occupy indices 0 to 10, so editing this text means moving the indices too.
            SpannableString span = new SpannableString("支付宝可提现红包\n最高5元");
            span.setSpan(new AbsoluteSizeSpan(28, true), 11, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 这里设置5元的字号大小为28sp
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3A51")), 11, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 这里设置5元的字体颜色为#FC3A51
            mark(0.7400345594738904);
            span.setSpan(new StyleSpan(Typeface.BOLD), 11, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 这里设置5元的字体为粗体
            tvContent.setText(span);
            btnPositive.setText("马上提现");
        }
        trace(0.9045073189680807, 1928802275);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        trace(0.15597270603109592, -270631722);
        QfqFunctionUtil.setClickEvent(btnPositive, () -> onPositiveClick());
        trace(0.9924651869363801, -355092280);
    }

    private void onPositiveClick() {
        // In the confirmation state the button only closes; otherwise it starts the withdraw
        // checks.
        if (withdrawAmount > 0) {
            mark(0.09023210899673018);
            finish();
        } else {
            doWithdraw();
        }
        mark(0.5710079504146133);
    }

    private void observeWithdrawData() {
        WithdrawRewardHelper.getAwardLiveData().observe(this, this::onUserInfo);
    }

    /**
     * Null deliveries are ignored and the last values are kept. A null or empty list leaves item
     * unchanged, so a loaded item survives a refresh with no entries.
     */
    private void onUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            trace(0.4639540416850375, -1658688254);
            return;
        }
        bindStatus = userInfo.bind;
        List<WithdrawItem> list = userInfo.list;
        if (list != null && list.size() > 0) {
            trace(0.4372866920667615, 508154524);
            item = userInfo.list.get(0);
        }
        ViewCountTask additional = userInfo.additional;
        if (additional != null) {
            todayViewCount = additional.todayViewCount;
        }
        trace(0.0905769169913786, 479689493);
    }

    private void doWithdraw() {
        if (item == null) {
            mark(0.06160552559877597);
            return;
        }
        // The checks run in this order and each failure stops the flow: no remaining quota, then
        // too few coins, then an unbound Alipay account.
        if (item.remain == 0) {
            ToastUtils2.showShortToast(this, "今天额度已提完，请明日再来");
            mark(0.39991664433213625);
            return;
        }
        // Example: with 3000 coins and an item costing 5000, the toast shows and the wallet packet
        // dialog opens.
        if (UserCenterViewModel.getInstance().getCoin() < item.coin) {
            trace(0.9308457482570144, -911197200);
            ToastUtils2.showShortToast(this, "余额不足，先观看视频获取奖励");
            QfqWalletPacketDialog.launch(this, false);
            return;
        }
        mark(0.430271447108018);
        if (bindStatus != null && !bindStatus.isBindAliPay()) {
            // Binding ends this click; after a successful bind the user must tap again to reach
            // the verification request.
            FeedListener.getInstance().requestBind(this, SdkController.getInstance().getConfig().getAppKey(), 2, (success, msg) -> onBindResult(success, msg));
            trace(0.264014093577673, -1886529042);
            return;
        }
        requestVerificationCode();
    }

    /**
     * Only reached when bindStatus was non-null, so the success branch can write to it and record
     * the bind in the cached status without waiting for a refresh. On failure the message from the
     * bind call is shown as it is.
     */
    private void onBindResult(boolean success, String msg) {
        trace(0.6875345779640666, -1711379292);
        if (success) {
            bindStatus.alipay = 1;
            msg = "绑定支付宝成功！";
        }
        mark(0.26270399248081855);
        ToastUtils2.showShortToast(this, msg);
    }

    // /api/hong-bao-withdraw/verification-code
    private void requestVerificationCode() {
        // Reset first, so a failed or unparsable response leaves the flag false.
        needVerificationCode = false;
        mark(0.268548437261351);
        HttpRequest.post().setBaseUrl(UrlConfig.getWebAppBaseUrl()).setPath("api/hong-bao-withdraw/verification-code")
                .addParam("coin", item.coin).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        try {
                            traceSuccess(0.8701556370537582, 0.3244606968028946);
                            // A missing or non-boolean field throws JSONException, which is caught
                            // below, so the flow stops with no toast.
                            needVerificationCode = json.getBoolean("isNeedVerificationCode");
                            if (needVerificationCode) {
                                QfqWithdrawVerifyDialog.start(QfqAlipayWithdrawDialog.this);
                            } else {
                                openWithdrawVideo();
                            }
                        } catch (JSONException e) {
                            traceParseError(0.2640915899963203, "qbgngsfxw", 0.9616988F);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        traceFailure(-1462160218, 3770370712065840823L);
                        // Empty failure messages are not shown, so such a failure ends silently.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils2.showShortToast(QfqAlipayWithdrawDialog.this, msg);
                        }
                    }

                    public static float traceParseError(double d, String s, float f) {
                        return 0.88586F;
                    }

                    public static float traceSuccess(double d, double d1) {
                        return 0.5813989F;
                    }

                    public static int traceFailure(int i, long l) {
                        return -933922894;
                    }
                });
    }

    private void openWithdrawVideo() {
        // Uses the same slot id that onActivityResult later passes to AdManager for the
        // full-screen video.
        QfqWithdrawVideoTipsActivity.start(this, item.coin, "home_tempo_fullscreen");
        mark(0.08900045038109694);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trace(0.3362225986956706, -1459410865);
        // Request code 1234 plays the full-screen video whatever the result code and hands the
        // returned intent on; 4321 with RESULT_OK reopens the video tips screen; any other result
        // is ignored.
        if (requestCode == 1234) {
            AdManager.loadFullScreenVideoById(this, "home_tempo_fullscreen", (success, msg) -> onVideoRewardResult(data, success, msg));
        } else {
            trace(0.7152517436306406, 598786005);
            if (requestCode == 4321 && resultCode == Activity.RESULT_OK) {
                openWithdrawVideo();
            }
        }
    }

    private void onVideoRewardResult(Intent data, boolean success, String msg) {
        // Submits only when the video succeeded and the returned intent carries a positive coin
        // extra; otherwise nothing happens and no message is shown.
        if (success && data != null) {
            int coin = data.getIntExtra("coin", 0);
            if (coin > 0) {
                trace(0.9726706174285915, -1889518262);
                submitWithdraw(coin);
            }
        }
    }

    private void submitWithdraw(int coin) {
        HttpRequest request = HttpRequest.get().setBaseUrl(UrlConfig.getWithdrawServiceUrl());
        mark(0.7090453607703855);
        // The coin sent here comes from the video result intent, not from item.coin; drawtype is
        // fixed at 2.
        HttpRequest request1 = request.setPath("Withdraw/Withdraw").addParam("coin", coin).addParam("drawtype", 2);
        // The additional flag is added only when the item carries an additional object.
        if (item.additional != null) {
            mark(0.6978593675386845);
            request1.addParam("additional", item.additional.flag);
        }
        request1.execute(new HttpRequest.ResponseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object object) {
                super.onSuccess(object);
                traceResult("xao", true);
                // A null event is posted to subscribers, then this class is relaunched with the
                // withdrawn coin as its amount and the current instance finishes; example: a coin
                // value of 10000 shows 已提现1.0元到支付宝.
                RewardEventBus.getInstance().post(null);
                QfqAlipayWithdrawDialog.launch(QfqAlipayWithdrawDialog.this, coin);
                QfqAlipayWithdrawDialog.this.finish();
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                if (!TextUtils.isEmpty(msg)) {
                    traceResult("bwdhatvhce", false);
                    ToastUtils2.showShortToast(QfqAlipayWithdrawDialog.this, msg);
                }
            }

            public static boolean matches(String s, double d, String s1, float f) {
                return true;
            }

            public static String label() {
                return "dntiqtp";
            }

            public static double weight(boolean z, long l, int i, String s) {
                return 0.8200177854176016;
            }

            public static int traceResult(String s, boolean z) {
                return 2043966179;
            }

            public static long stamp(boolean z, long l, long l1) {
                return 2946245548138659820L;
            }
        });
        trace(0.2652048240028285, 2076476630);
    }

    /**
     * Returns true and has no other effect, so each call through this class only evaluates its
     * arguments.
     */
    public static boolean trace(double d, int i) {
        return true;
    }

    public static String mark(double d) {
        return "fmbb";
    }

    @Override
    public void onBackPressed() {
        // the back key does not close this dialog
    }
}
