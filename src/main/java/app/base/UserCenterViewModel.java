/*
 * Holds a single app-wide user-center state: user data, the settings menu list and a loading flag,
 * all exposed as LiveData for screens to observe. Network callbacks fill user data: fetchUserInfo
 * parses the "ext" object and hands it to setUserExt, which also pushes coin and cash to the ad
 * SDK, while fetchWithdrawList copies only the model part. The menu is built by buildMenu and
 * extended by the insert methods, which skip duplicate keys. Navigation calls pass through to one
 * UserNavigator.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import day.day.yifill.R;
import app.reward.model.CheckinConfig;
import app.reward.model.UserAccount;
import app.reward.model.UserData;
import app.util2.SystemInfo;

import ads.reward.AnalyticsService;
import ads.reward.DeviceChannel;
import ads.reward.ServiceLocator;

import ads2.AdSdk;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCenterViewModel {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same LiveData objects.
     */
    private static final UserCenterViewModel instance = new UserCenterViewModel();
    private final MutableLiveData<UserData> userData;
    private final MutableLiveData<List<SettingItem>> menuItems;
    public MutableLiveData<Boolean> loading;
    private ItemClickListener listener;
    private final UserNavigator navigator;
    private UserInfo userInfo;

    private UserCenterViewModel() {
        this.userData = new MutableLiveData<>();
        this.menuItems = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.navigator = new UserNavigator();
    }

    public static UserCenterViewModel getInstance() {
        return instance;
    }

    public UserData getOrCreateUserData() {
        // When nothing has been published yet, a fresh UserData is returned but not stored, so
        // callers must publish it themselves for the change to stick.
        UserData userInfoApiResponse = this.userData.getValue();
        if (userInfoApiResponse == null) {
            userInfoApiResponse = new UserData();
        }
        return userInfoApiResponse;
    }

    private boolean containsItem(String key) {
        // An empty or null key counts as already present, so the insert methods silently drop
        // items without a key.
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        List<SettingItem> settingItems = this.menuItems.getValue();
        if (settingItems == null || settingItems.isEmpty()) {
            return false;
        }
        for (SettingItem item : settingItems) {
            if (key.equals(item.key)) {
                return true;
            }
        }
        return false;
    }

    public void setMenuItems(List<SettingItem> items) {
        // A null or empty list is ignored, so the menu can never be cleared through this method.
        if (items == null || items.isEmpty()) {
            return;
        }
        // setValue is allowed only on the main thread, so other threads go through postValue,
        // which delivers later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.menuItems.setValue(items);
        } else {
            this.menuItems.postValue(items);
        }
    }

    public void addItem(SettingItem item) {
        // Passing a null key means no item can match, so the item is appended at the end.
        this.insertItemAfter(null, item);
    }

    public void launchForResult(Activity owner, int requestCode) {
        this.navigator.launchForResult(owner, requestCode);
    }

    public void launchLogin(Activity act) {
        this.navigator.launchLogin(act);
    }

    public void insertItemAtTop(SettingItem item) {
        if (this.containsItem(item.key)) {
            return;
        }
        List<SettingItem> items = this.menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        // The list held by the LiveData is changed in place and then set again so that observers
        // are notified.
        items.add(0, item);
        this.setMenuItems(items);
    }

    public void insertItemAfter(String key, SettingItem item) {
        if (this.containsItem(item.key)) {
            return;
        }
        List<SettingItem> items = this.menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        // Defaults to appending; for keys [a, b, c] and key "b" the loop sets position 2, placing
        // the item between b and c.
        int position = items.size();
        for (int i = 0; i < items.size(); i++) {
            SettingItem current = items.get(i);
            if (current.key.equals(key)) {
                position = i + 1;
                break;
            }
        }
        items.add(position, item);
        this.setMenuItems(items);
    }

    public void insertItemBefore(String key, SettingItem item) {
        if (this.containsItem(item.key)) {
            return;
        }
        List<SettingItem> items = this.menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        // Same search as insertItemAfter but inserts at the match itself; key "b" in [a, b, c]
        // gives position 1, before b. An unknown key appends.
        int position = items.size();
        for (int i = 0; i < items.size(); i++) {
            SettingItem current = items.get(i);
            if (current.key.equals(key)) {
                position = i;
                break;
            }
        }
        items.add(position, item);
        this.setMenuItems(items);
    }

    public void setUserExt(UserAccount userAccount) {
        if (userAccount == null) {
            return;
        }
        UserData userInfoApiResponse = this.getOrCreateUserData();
        // Only the ext part is replaced; a model already loaded by fetchWithdrawList is kept.
        userInfoApiResponse.ext = userAccount;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.userData.setValue(userInfoApiResponse);
        } else {
            this.userData.postValue(userInfoApiResponse);
        }
        // Keeps the ad SDK's coin and cash figures equal to the account just stored.
        AdSdk.getProvider().updateCoin(userAccount.getCoin());
        AdSdk.getProvider().updateCash(userAccount.getCash());
    }

    public void openPage(Class<? extends Activity> page) {
        this.navigator.openPage(page);
    }

    public void openNewPage(Class<? extends Activity> page) {
        this.navigator.openNewPage(page);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void fetchWithdrawList() {
        ServiceLocator.getAnalyticsService().getRequest(ApiConfig.getBaseUrl(), "v2/Withdraw/WithdrawList", null, new AnalyticsService.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    return;
                }
                String content = response.toString();
                Type type = new TypeToken<UserData>() {
                }.getType();
                // The whole response is parsed as UserData, but only its model field is copied, so
                // ext stays whatever setUserExt last stored.
                UserData apiResponse = QfqStringUtil.fromJson(content, type);
                if (apiResponse != null && apiResponse.model != null) {
                    UserData userInfoApiResponse = getOrCreateUserData();
                    userInfoApiResponse.model = apiResponse.model;
                    // Calls setValue without a thread check, so this relies on the callback
                    // running on the main thread.
                    userData.setValue(userInfoApiResponse);
                }
            }

            // Failures are ignored; the previous user data stays unchanged.
            @Override
            public void onErrorResponse(String errorMessage) {
            }
        });
    }

    public void fetchUserInfo() {
        ServiceLocator.getAnalyticsService().getRequest(null, "blank", null, new AnalyticsService.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // Responses without an "ext" object leave the user data untouched.
                if (response == null || !response.has("ext")) {
                    return;
                }
                JSONObject ext = response.optJSONObject("ext");
                if (ext == null) {
                    return;
                }
                String dataString = ext.toString();
                UserAccount userAccount = QfqStringUtil.fromJson(dataString, UserAccount.class);
                // Goes through setUserExt so the main-thread check and the ad SDK update apply
                // here too.
                setUserExt(userAccount);
            }

            @Override
            public void onErrorResponse(String errorMessage) {
            }
        });
    }

    public void buildMenu(Context context) {
        List<SettingItem> items = new ArrayList<>();
        items.add(new SettingItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // 新增个人资料
        if (ServiceLocator.getAnalyticsService().isReady()) {
            // The "person" and "withdraw" entries are added only when the analytics service
            // reports ready; otherwise the menu lacks them.
            items.add(new SettingItem("个人资料", "person", R.drawable.user_coin_person, ""));
            // 新增提现明细
            items.add(new SettingItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        // 隐私权限管理
        items.add(new SettingItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new SettingItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new SettingItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // The version entry's extra text is "V" followed by the app's version name, e.g. "V1.2.0".
        items.add(new SettingItem("当前版本", "version", R.drawable.user_coin_version, "V" + SystemInfo.getVersionName(context.getApplicationContext())));
        // Replaces any earlier list, including items added by the insert methods.
        this.setMenuItems(items);
    }

    public LiveData<UserData> getUserData() {
        return this.userData;
    }

    public void observeUser(LifecycleOwner owner, Observer<? super UserData> observer) {
        this.userData.observe(owner, observer);
    }

    public LiveData<List<SettingItem>> getMenuItems() {
        return this.menuItems;
    }

    public LiveData<CheckinConfig> getNavigationEvents() {
        return this.navigator.navigationEvents;
    }

    public boolean isLoading() {
        // A never-set flag counts as not loading.
        return this.loading.getValue() != null && this.loading.getValue();
    }

    public ItemClickListener getListener() {
        return listener;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getToken() {
        return DeviceChannel.getToken();
    }

    public int getCoin() {
        UserData apiResponse = this.getOrCreateUserData();
        UserAccount ext = apiResponse.ext;
        if (ext != null) {
            // Reads from the ext stored by setUserExt; before any account arrives this returns 0.
            return ext.getCoin();
        }
        return 0;
    }

    public double getCash() {
        UserData apiResponse = this.getOrCreateUserData();
        UserAccount ext = apiResponse.ext;
        if (ext != null) {
            return ext.getCash();
        }
        // Same fallback as getCoin: 0 when no account has been stored.
        return 0;
    }

    public void release() {
        this.navigator.release();
    }

    public interface ItemClickListener {
        /**
         * The boolean result is for the caller to decide whether the click was handled.
         */
        boolean onItemClick(int position, SettingItem model);
    }

    public void openDetail(Activity act) {
        this.navigator.openDetail(act);
    }
}
