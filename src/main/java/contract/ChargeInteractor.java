package contract;

import android.app.Activity;

import ads2.AdApi;

import app.reward.model.UserAccount;

/**
 * What the charge home offers its screen: channel data, the charge gift popup, the update check
 * and the coin balance.
 */
public interface ChargeInteractor {
    void onChannelSelected(AdApi.DataLoadCallback callback, String channel);

    void loadChargeHome(Activity activity, String source);

    void checkUpdate(Activity activity, boolean toast);

    void onBalanceLoaded(UserAccount account);
}
