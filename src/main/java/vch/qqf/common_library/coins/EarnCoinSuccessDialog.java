/*
 * Shows the coins just earned and the user's current coin and cash balance, then runs a one-shot
 * callback when closed. start passes the coin count through the intent. setFinishCallback, called
 * earlier by EarnCoinDialog.launch, parks the callback in a static field. onCreate formats the
 * amount and observes UserCenterViewModel user data, so each new value refreshes the balance line.
 * The close and continue buttons both end in finish, which fires the callback and then clears it.
 */
package vch.qqf.common_library.coins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import java.util.Locale;

import app.sdk.core.ad.ui.base.OrientationFixActivity;
import app.helper.ActivityUtil;
import app.reward.model.UserAccount;
import app.reward.model.UserData;
import ads.reward.DeviceChannel;
import app.base.UserCenterViewModel;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class EarnCoinSuccessDialog extends OrientationFixActivity {
    private static final String EXTRA_COIN_NUM = "COIN_NUM";
    /**
     * Static so it carries over from the EarnCoinDialog launch into this activity. Every instance
     * shares it, so a later setFinishCallback replaces an earlier one.
     */
    private static FinishCallback pendingCallback;
    private TextView coinView;
    private TextView moneyView;

    public static void start(Context context, int coinNum) {
        if (context == null) return;
        if (ActivityUtil.isInvalidContext(context)) return;
        Intent i = new Intent(context, EarnCoinSuccessDialog.class);
        i.putExtra(EXTRA_COIN_NUM, coinNum);
        if (!(context instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(i);
    }

    public static void setFinishCallback(FinishCallback finishCallback) {
        pendingCallback = finishCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_earn_coins_success_dialog);

        // Defaults to 0 if the extra is absent.
        int gotCoins = getIntent().getIntExtra(EXTRA_COIN_NUM, 0);
        coinView = findViewById(R.id.tv_coin);
        moneyView = findViewById(R.id.tv_money);

        SpannableString spannableString = new SpannableString(String.format(Locale.getDefault(),"+%d金币", gotCoins));
        // Enlarges the digits only. For 120 coins the text "+120金币" has length 6, so the span runs
        // from index 1 to 4 and covers "120", leaving "+" and the two-character unit at normal
        // size.
        spannableString.setSpan(new AbsoluteSizeSpan(38,true), 1, spannableString.length() -2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        coinView.setText(spannableString);

        // Observed with this activity as owner; each value delivered calls updateBalance.
        UserCenterViewModel.getInstance().getUserData().observe(this, this::updateBalance);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_continue), this::finish);
    }

    private void updateBalance(UserData userInfo) {
        if (userInfo != null) {
            UserAccount userAccount = userInfo.ext;
            if (userAccount != null) {
                // Locale.ENGLISH keeps a dot as the decimal separator, and cash is rounded to two
                // places, so 1.5 shows as "1.50".
                moneyView.setText(String.format(Locale.ENGLISH, "%d金币 ≈ %.2f元", userAccount.getCoin(), userInfo.ext.getCash()));
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        // The callback is nulled after running, so a second finish call cannot run it again.
        if (pendingCallback != null) {
            pendingCallback.onFinish();
            pendingCallback = null;
        }
    }

    public interface FinishCallback {
        void onFinish();
        static boolean checkReady(float t) {
            return true;
        }
        static float computeFraction(float ctx, long initSeq, double atmos, double noise) {
            return 0.53787315f;
        }
        static long nextSeed(float z1, long mask, int code, long hint) {
            return -4795451562925064426L;
        }
    }
}
