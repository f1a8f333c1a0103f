/*
 * Shows a daily check-in screen as a dialog-style activity. On create it builds the views and a
 * four-column grid, wires the clicks, reads the launch flag and fetches the check-in list from the
 * server. When today is not yet checked in, tapping check-in plays a rewarded video. A successful
 * video posts its returned token together with the encrypted ecpm saved by the show callback, then
 * opens a coin popup whose close ends the activity. Every finish hands off to
 * ChipsHelper.showInteraction with the launch flag.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONObject;

import app.reward.model.UserAccount;
import ad.dispatch.AdManager;
import app.network.http.HttpRequest;

import app.ui.luck.CheckInAdapter;

import app.helper.UrlConfig;
import app.helper.ActivityUtil;

import ad.feed.binding.RewardPopupBuilder;
import ad.feed.binding.VideoShowCallback;

import ads.reward.DeviceChannel;

import app.util2.ToastUtils2;

import chips.ChipsHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.model.CheckInLayoutInfo;
import vch.qqf.common_library.model.CheckInModel;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class QfqLuckCheckInDialog extends OrientationFixActivity {


    /**
     * Set from the intent extra, meaning the launcher was a CommonBaseMainActivity; passed to
     * ChipsHelper when the activity finishes.
     */
    private boolean fromMainActivity;
    private ImageView closeButton;
    private TextView checkInButton;
    private CheckInAdapter adapter;
    /**
     * Encrypted ecpm written by onVideoShow and sent with the check-in post; it stays null if the
     * video never reports a show.
     */
    private String cpm;
    /**
     * 是否签到
     */
    private boolean checkedIn = true;

    /**
     * Does nothing for a null context or when ActivityUtil.shouldSkip says so.
     */
    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.shouldSkip(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqLuckCheckInDialog.class);
        intent.putExtra("PROCESS_ENTER", context instanceof CommonBaseMainActivity);
        // A non-activity context cannot start an activity without FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void readIntentFlag() {
        fromMainActivity = getIntent().getBooleanExtra("PROCESS_ENTER", false);
        // The fetch starts only here, after initViews has created the adapter and button that the
        // response callback writes to.
        loadCheckInList();
    }

    private void loadCheckInList() {
        HttpRequest.getPath(UrlConfig.getWebAppBaseUrl(), "api/application/checkin-list").execute(new HttpRequest.ResponseCallback<CheckInModel>(CheckInModel.class) {
            @Override
            public void onSuccess(CheckInModel checkInModel) {
                super.onSuccess(checkInModel);
                // The model must have todayIndex inside checkInList, and additional.layoutList
                // must hold at least as many entries as checkInList, or the lookups below throw.
                if (checkInModel != null && checkInModel.checkInList != null) {
                    checkedIn = checkInModel.checkInList.get(checkInModel.todayIndex).isCheckIn;
                    if (checkedIn) {
                        checkInButton.setText("明日再来领");
                    }

                    // 组织数据
                    ArrayList<CheckInInfo> checkInInfoList = new ArrayList<>();
                    // Merges each day's checked flag with the layout entry at the same index and
                    // marks the todayIndex entry as today; for example, todayIndex 2 sets isToday
                    // only on the third item.
                    for (int i = 0; i < checkInModel.checkInList.size(); i++) {
                        CheckInInfo checkInInfo = new CheckInInfo();
                        checkInInfo.isCheckIn = checkInModel.checkInList.get(i).isCheckIn;

                        CheckInLayoutInfo checkInLayoutInfo = checkInModel.additional.layoutList.get(i);
                        checkInInfo.type = checkInLayoutInfo.type;
                        checkInInfo.value = checkInLayoutInfo.value;

                        checkInInfo.isToday = (checkInModel.todayIndex == i);

                        checkInInfoList.add(checkInInfo);
                    }

                    adapter.replaceData(checkInInfoList, true);
                }
            }
        });
    }

    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        checkInButton = findViewById(R.id.tv_check_in);
        ImageView videoTag = findViewById(R.id.iv_video);
        // The video tag and the video wording show when DeviceChannel reports support or its
        // device code equals "0"; otherwise the plain cash wording is used.
        boolean isSupport = DeviceChannel.isSupported() || TextUtils.equals("0", DeviceChannel.getDeviceCode());
        if (isSupport) {
            videoTag.setVisibility(View.VISIBLE);
            checkInButton.setText("看视频签到");
        } else {
            videoTag.setVisibility(View.GONE);
            checkInButton.setText("签到领现金");
        }

        RecyclerView rvCheckInList = findViewById(R.id.rv_check_in);
        adapter = new CheckInAdapter(this, null);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                CheckInInfo item = adapter.getItem(position);
                // Type 3 items take two of the four columns, so a row can hold 1+1+2. Positions
                // with no item yet count as one column.
                return (item != null && item.type == 3) ? 2 : 1;
            }
        });
        rvCheckInList.setLayoutManager(layoutManager);
        rvCheckInList.setHasFixedSize(true);
        rvCheckInList.setAdapter(adapter);

        // 延时显示关闭按钮
        closeButton.postDelayed(() -> showCloseButton(), 3000);
    }

    /**
     * Runs three seconds after initViews; until then, with back disabled, the screen cannot be
     * dismissed.
     */
    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_check_in), () -> onCheckInClicked());
    }

    private void onCloseClicked() {
        reportSignInEvent("关闭图标");
        finish();
    }

    private void onCheckInClicked() {
        // checkedIn starts true, so taps before the list arrives are ignored too.
        if (checkedIn) {
            // 已签到，不做任何事情
            return;
        }

        reportSignInEvent("签到领现金按钮");
        AdManager.loadRewardedVideoById(this, "daily_checkin_reward", new VideoShowCallback() {
            @Override
            public void onVideoShow(String cpm) {
                String logTag = " onVideoShow()>> 激励视频广告ecpm：" + cpm;

                // Stored encrypted so requestCheckIn can send it once the video reports its
                // result.
                QfqLuckCheckInDialog.this.cpm = QfqAESUtil.encrypt(cpm);
            }

            @Override
            public void onResponse(boolean status, String message) {
                // Only a successful video continues; its message is used as the ad token for the
                // check-in post.
                if (status) {
                    requestCheckIn(message);
                }
            }
        });
    }

    private void requestCheckIn(String verifyToken) {
        HttpRequest.postPath(UrlConfig.getWebAppBaseUrl(), "api/application/checkin")
        .addParam("adCode", verifyToken).addParam("cpm", cpm).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            // Filled by onExtLoaded. If that has not run before onSuccess, showCoinDialog receives
            // null and uses an empty account.
            private UserAccount userAccount;

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // The popup opens only when the response carries a coin field.
                if (response != null && response.has("coin")) {
                    int coin = response.optInt("coin");

                    showCoinDialog(coin, userAccount);
                }
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                // Empty failure messages show no toast.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils2.showShortToast(QfqLuckCheckInDialog.this, message);
                }
            }

            @Override
            public void onExtLoaded(UserAccount extModel) {
                super.onExtLoaded(extModel);
                userAccount = extModel;
            }
        });
    }

    private void showCoinDialog(int coin, UserAccount userAccount) {
        if (userAccount == null) {
            userAccount = new UserAccount();
        }

        // For example, 20 coins gives the title "+20金币", and a balance of 1000 coins with cash 0.1
        // gives "1000金币≈0.10元".
        RewardPopupBuilder builder = new RewardPopupBuilder().setLayoutType(3)
                .setTitle(QfqStringUtil.format("+%d金币", coin))
                .setText1("已存入金币账号，可用于提现").setText2("账上金币余额")
                .setText3(QfqStringUtil.format("%d金币≈%.2f元", userAccount.getCoin(), userAccount.getCash()))
                .setAdCode("daily_checkin_feed").setAble(0).setTopText("明日再来领")
                .setTopButtonData("inherit").setVideo(false);
        // The close callback's argument is ignored; the activity finishes whether or not the popup
        // reported an error.
        AdManager.loadPopWindowWithParams(this, "luck_check_in", builder.setVisible(false),
                (ad) -> onAdClosed(ad));
    }

    private void onAdClosed(String errorMessage) {
        finish();
    }

    @Override
    public void finish() {
        // ChipsHelper is called after every finish, whether it came from the close icon or from
        // the popup closing.
        super.finish();

        ChipsHelper.showInteraction(this, fromMainActivity);
    }

    /**
     * Back is swallowed, so the screen can be left only through the close icon or the popup.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: views and the adapter must exist before readIntentFlag starts the
        // fetch whose callback uses them.
        super.onCreate(savedInstanceState);
        DeviceChannel.setStatusBar(this, false, "#CC000000", true);
        setContentView(R.layout.activity_luck_check_in);
        initViews();
        bindListeners();
        readIntentFlag();

        reportSignInEvent("弹窗展示");
    }

    private void reportSignInEvent(String event) {
        // Each event string is sent as the signinpop_event parameter of one statistics event.
        QfqStatistics.create("setfragmentt_signinpop").params("signinpop_event", event).send();
    }
}
