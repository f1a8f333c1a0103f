package withdraw;

import android.app.Activity;

import app.WithdrawRewardHelper;
import app.base.UserCenterViewModel;
import app.reward.model.UserInfo;
import app.reward.model.WithdrawItem;

/**
 * "Withdraw the reward now" after a reward: preload() reads the withdraw tiers, isReady() tells
 * whether one can be withdrawn now (remaining, affordable, its task met), show() opens the wallet
 * on it and answers true.
 */
public class RewardResult2 {
    private static final RewardResult2 instance = new RewardResult2();
    private boolean ready;

    public static RewardResult2 getInstance() {
        return instance;
    }

    public void preload() {
        WithdrawRewardHelper.loadWithdrawList(this::onLoaded);
    }

    private void onLoaded(UserInfo info) {
        ready = false;
        if (info == null || info.list == null) {
            return;
        }
        int coin = UserCenterViewModel.getInstance().getCoin();
        for (WithdrawItem item : info.list) {
            if (item.remain > 0 && item.coin <= coin
                    && (item.additional == null || item.additional.isMeetViewCount)) {
                ready = true;
                return;
            }
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity, WithdrawRewardHelper.Callback callback) {
        ready = false;
        WithdrawRewardHelper.openWalletDialog(activity, "立即提现奖励", true);
        callback.onResult(true);
    }
}
