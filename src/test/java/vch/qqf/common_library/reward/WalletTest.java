/*
 * Opens the wallet through WithdrawRewardHelper.showWalletDialog and walks a withdrawal through
 * every step. The tier list and balance come from the backend, then the pay-channel choice dialog,
 * the captcha dialog, the video tips screen, the coin deduction and finally the record in the
 * detail screen. The captcha and video steps are answered by hand with receiveResult on the
 * wallet, passing back each step's own request intent. Two more tests check that a tier above the
 * balance stops at a toast, and that a wrong captcha reloads the image and keeps the dialog open.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.common_library.RewardsTestEnv.click;
import static vch.qqf.common_library.RewardsTestEnv.member;
import static vch.qqf.common_library.RewardsTestEnv.served;
import static vch.qqf.common_library.RewardsTestEnv.start;
import static vch.qqf.common_library.RewardsTestEnv.waitFor;
import static vch.qqf.common_library.RewardsTestEnv.waitForStart;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.WithdrawRewardHelper;
import vch.qqf.common_library.R;
import vch.qqf.common_library.RewardsTestEnv;
import vch.qqf.common_library.VideoAds;

/**
 * The wallet (WithdrawRewardHelper.showWalletDialog, as the user center's withdraw button opens
 * it): tiers and balance from the backend, the captcha and video steps, the withdrawal and its
 * record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "adloader", shadows = VideoAds.class)
public class WalletTest {

    @Before
    public void setUp() throws Exception {
        RewardsTestEnv.reset();
    }

    @After
    public void tearDown() {
        RewardsTestEnv.stop();
    }

    /**
     * Waits until the tier list has exactly three tiers and row 0 is bound, because pickFirstTier
     * reads that row's view holder and would fail on null.
     */
    private static QfqWalletDialog openWallet() {
        WithdrawRewardHelper.showWalletDialog(RewardsTestEnv.host(), "我的页面v2");
        QfqWalletDialog wallet = start(QfqWalletDialog.class, waitForStart(QfqWalletDialog.class));
        RecyclerView tiers = wallet.findViewById(R.id.rv_list);
        waitFor(() -> tiers.getAdapter() != null && tiers.getAdapter().getItemCount() == 3
                && tiers.findViewHolderForAdapterPosition(0) != null);
        return wallet;
    }

    private static void pickFirstTier(QfqWalletDialog wallet) {
        RecyclerView tiers = wallet.findViewById(R.id.rv_list);
        // The click goes to the iv_withdraw view inside row 0, not to the row itself.
        click(tiers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_withdraw));
    }

    @Test
    public void aMemberWithdrawsTheFirstTierToWechat() {
        member().coin = 10000;
        member().wechat = 1;
        RewardsTestEnv.videosPlay();
        QfqWalletDialog wallet = openWallet();
        assertEquals("10000", ((TextView) wallet.findViewById(R.id.tv_money)).getText().toString());

        pickFirstTier(wallet);
        // the tier supports WeChat and Alipay: the choice dialog's positive button is WeChat
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        Intent captcha = waitForStart(QfqWithdrawVerifyDialog.class);
        shadowOf(wallet).receiveResult(captcha, Activity.RESULT_OK, null);

        Intent video = waitForStart(QfqWithdrawVideoTipsActivity.class);
        // The first tier costs 3000 coins, so after the video result the balance falls from 10000
        // to 7000.
        assertEquals(3000, video.getIntExtra("coin", 0));
        // The video request intent is handed back as its own result data, so whatever extras it
        // carries, such as coin, reach the wallet unchanged.
        shadowOf(wallet).receiveResult(video, Activity.RESULT_OK, video);
        waitFor(() -> member().coin == 7000);

        QfqWithdrawDetailActivity detail = start(QfqWithdrawDetailActivity.class, new Intent());
        RecyclerView records = detail.findViewById(R.id.rv_list);
        waitFor(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aTierAboveTheBalanceOnlyTellsTheShortfall() {
        member().coin = 1000;
        member().wechat = 1;
        QfqWalletDialog wallet = openWallet();

        pickFirstTier(wallet);
        // With 1000 coins the first tier's 3000 is out of reach. Only a toast may follow: no
        // dialog is shown and no verification-code request is made.
        assertEquals("您账户金币余额不足", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(false, served("api/hong-bao-withdraw/verification-code"));
    }

    @Test
    public void aWrongCaptchaKeepsTheVerifyDialogOpenWithANewImage() {
        QfqWithdrawVerifyDialog verify = start(QfqWithdrawVerifyDialog.class, new Intent());
        // One GetVerifyCode request is the image loaded on opening; a wrong code must trigger a
        // second one while the dialog stays open.
        waitFor(() -> RewardsTestEnv.count("v2/Vipc/GetVerifyCode") == 1);
        ((TextView) verify.findViewById(R.id.et_verify_code)).setText("0000");
        click(verify.findViewById(R.id.tv_ok));

        waitFor(() -> RewardsTestEnv.count("v2/Vipc/GetVerifyCode") == 2);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(false, verify.isFinishing());
    }
}
