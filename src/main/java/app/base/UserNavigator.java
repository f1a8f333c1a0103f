package app.base;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.reward.NewcomerRewardActivity;
import app.reward.model.CheckinConfig;
import app.util2.WebPageNavigator;

/**
 * Page navigation held by UserCenterViewModel, and the check-in config that the newcomer screens
 * read through getNavigationEvents.
 */
public class UserNavigator {
    public final MutableLiveData<CheckinConfig> navigationEvents = new MutableLiveData<>();
    private Activity current;

    // The newcomer reward screen answers with "reject", or "count" and "unit".
    public void launchForResult(Activity owner, int requestCode) {
        current = owner;
        owner.startActivityForResult(new Intent(owner, NewcomerRewardActivity.class), requestCode);
    }

    public void launchLogin(Activity act) {
        current = act;
        WebPageNavigator.openBindAccount(act);
    }

    public void openPage(Class<? extends Activity> page) {
        if (current != null) {
            current.startActivity(new Intent(current, page));
        }
    }

    public void openNewPage(Class<? extends Activity> page) {
        if (current != null) {
            current.startActivity(new Intent(current, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void openDetail(Activity act) {
        current = act;
        WebPageNavigator.openCashoutList(act);
    }

    public void release() {
        current = null;
    }
}
