/*
 * The user-center page shows coin, cash and today's coin totals from the shared
 * UserCenterViewModel, plus a settings list from the same model drawn by the nested adapter.
 * onCreateView binds the views, observes user data, builds the menu and then observes it. Each
 * time the page becomes visible, user data is fetched again, and the observers rebind on every
 * update. Item taps go first to an optional listener on the view model, then by item key to web
 * pages, dialogs, update checks or cache-clearing restarts. Rapid-tap counters on the coin icon
 * and the version item open debug pages.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Locale;

import app.reward.model.UserData;
import app.settings.PermissionListActivity;
import app.debug.DebugActivity;

import permission.PermissionDialog;

import app.helper.AdManager;
import app.helper.PageRouter;
import app.remote.PullUpAppConfigApi;
import app.charge2.ChargeController;

import app.base.SettingItem;
import app.base.UserCenterViewModel;

import app.util2.WebPageNavigator;

import dialogs.EditableDialog;
import dialogs.PlayRuleDialog;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class UserCenterFragment extends QfqBaseFragment {
    private TextView todayCoinView;
    private TextView coinView;
    private TextView cashView;
    private RecyclerView recyclerView;

    //添加点击的相关变量
    //上一次点击的时间
    private long lastClickTime;
    //点击的次数
    private long clickCount;
    //上一次点击版本时间
    private long lastVersionTapTime = 0;
    //点击版本计数
    private long tapCount = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_qfq_user_account, container, false);

        //资产信息
        coinView = root.findViewById(R.id.tv_coin);
        cashView = root.findViewById(R.id.tv_cash);
        todayCoinView = root.findViewById(R.id.tv_today_coin);
        recyclerView = root.findViewById(R.id.rv_list);

        View rightActionV = root.findViewById(R.id.iv_withdraw);
        // The withdraw icon opens the wallet dialog through openMyPage.
        QfqFunctionUtil.setClickEvent(rightActionV, () -> {
            openMyPage();
        });

        // User data is observed here; each update reaches bindUserInfo through the view model.
        observeUserInfo();
        // Nothing else fills the view model's menu, so the page builds it before observing it.
        UserCenterViewModel.getInstance().buildMenu(getContext());
        observeSettingList();
        setupRuleView(root);
        root.findViewById(R.id.iv_coin).setOnClickListener(v -> onCoinClick(v));
        return root;
    }

    @Override
    public void onFragmentVisible(boolean r) {
        super.onFragmentVisible(r);
        if (r) {
            UserCenterViewModel.getInstance().fetchUserInfo();
        }
    }


    private void observeUserInfo() {
        // The observer is tied to the view's lifecycle, so updates stop once the fragment's view
        // is destroyed.
        UserCenterViewModel.getInstance().observeUser(getViewLifecycleOwner(), this::bindUserInfo);
    }

    private void bindUserInfo(UserData info) {
        // If the data or its ext part is null, nothing is updated and the earlier text stays on
        // screen.
        if (info == null || info.ext == null) {
            return;
        }
        coinView.setText(String.valueOf(info.ext.getCoin()));
        // Cash is shown with one decimal using the device locale, so 3.14 becomes 约3.1¥.
        cashView.setText(String.format(Locale.getDefault(), "约%.1f¥",
                Double.valueOf(info.ext.getCash())));
        // The today count is boxed as a Long to match %d, so 120 becomes 今日获得：120金币.
        todayCoinView.setText(String.format(Locale.getDefault(), "今日获得：%d金币",
                Long.valueOf(info.ext.getToday())));
    }

    /**
     * 规则入口设置
     */
    private void setupRuleView(View rootView) {
        // The rule entry is shown only for channel 21000. TextUtils.equals also returns false for
        // a null channel id, so the entry stays as the layout defines it.
        if (TextUtils.equals("21000", AdManager.getInstance().getChannelId())) {
            TextView tvRule = rootView.findViewById(R.id.tv_rule);
            tvRule.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(tvRule, () -> {
                showInfoDialog();
            });
        }
    }

    /**
     * 规则说明弹窗
     */
    private void showInfoDialog() {
        PlayRuleDialog dialog = new PlayRuleDialog(getActivity());
        dialog.show();
    }


    /**
     * 列表信息 设置
     */
    private void observeSettingList() {
        UserCenterViewModel.getInstance().getMenuItems().observe(getViewLifecycleOwner(), this::bindSettingList);
    }

    private void bindSettingList(List<SettingItem> settingItems) {
        // An empty or null list leaves whatever adapter is already set.
        if (settingItems == null || settingItems.isEmpty()) {
            return;
        }
        // Every list update replaces the adapter with a new one built on the new list.
        recyclerView.setAdapter(new SettingAdapter(settingItems));
    }

    // 清除指定缓存后重启APP
    private void removeKeyAndRestart(String key) {
        Activity activity = getActivity();
        // The key is removed before the relaunch so the restarted app no longer finds it in MMKV.
        MMKV.defaultMMKV().removeValueForKey(key);
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // CLEAR_TASK together with NEW_TASK clears the existing task before the launcher activity
        // starts. Finishing this activity then completes the restart.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        activity.finish();
    }

    /**
     * Counts coin taps that come within 800ms of the previous tap. For example, taps at 0, 500 and
     * 1400ms give counts 1, 2 and then 1 again, because the last gap of 900ms is too long.
     */
    private void onCoinClick(View v) {
        //设置连续点击的最新时间间隔为 800ms
        long minClickInterval = 800; // 800ms
        //如果点击间隔大于 800ms 重新计数
        if (System.currentTimeMillis() - lastClickTime > minClickInterval) {
            clickCount = 1;
        } else {
            clickCount++;
        }
        // The time is recorded after the check, so each gap is measured from the previous tap and
        // not from the first. When the count reaches 15 it resets to 0, and the next tap starts
        // again at 1.
        lastClickTime = System.currentTimeMillis();

        //实现连续15次点击跳转到DebugActivity的功能
        if (clickCount == 15) {
            //重置计数
            clickCount = 0;
            //跳转到DebugActivity
            DebugActivity.start(getContext());
        }
    }

    public static boolean isTraceEnabled(String tag, int code) {
        // Ignores its arguments and always returns false.
        return false;
    }


    /**
     * RecycleView adapter
     */
    public class SettingAdapter extends RecyclerView.Adapter<SettingViewHolder> {

        /**
         * Holds the list it was given, so the adapter shows that list as passed in.
         */
        private final List<SettingItem> items;

        public SettingAdapter(List<SettingItem> settingItems) {
            this.items = settingItems;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            return new SettingViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_usercenter_setting_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
            SettingItem item = items.get(position);
            holder.titleView.setText(item.title);
            holder.titleView.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
            holder.moreView.setText(item.subtitle);
            // The click handler captures the position and item from bind time.
            holder.itemView.setOnClickListener(v -> onItemClick(position, item, v));
        }

        /**
         * 点击事件
         */
        private void onItemClick(int position, SettingItem item, View v) {
            // An optional listener on the view model sees the tap first. If it returns true the
            // tap is consumed; if the listener is null or returns false, the key-based routing
            // below runs.
            UserCenterViewModel.ItemClickListener listener = UserCenterViewModel.getInstance().getListener();
            if (listener != null && listener.onItemClick(position, item)) {
                return;
            }
            // Switching on a String requires a non-null key. Keys that match no case do nothing.
            switch (item.key) {
                case "beanDetail":
                case "withdraw":
                    WebPageNavigator.openCashoutList(getActivity());
                    break;
                case "privacy":
                    WebPageNavigator.openPrivacyPolicy(getActivity());
                    break;
                case "agreement":
                    WebPageNavigator.openUserProtocol(getActivity());
                    break;
                case "feedback":
                    WebPageNavigator.openFeedback(getActivity());
                    break;
                case "person":
                    PageRouter.open(getActivity(), MyCommonWebActivity.class);
                    break;
                case "abTestCache":
                    // The input is read only when the user confirms. It is formatted into the
                    // AbTestConfig_%s key, which is removed before the app restarts.
                    EditableDialog dialog = new EditableDialog(getActivity());
                    dialog.setTitle("清除缓存")
                            .setHint("请输入AB测试ID")
                            .setPositiveText("确定")
                            .setListener(w -> {
                                // 确定后清除对应缓存并重启APP
                                removeKeyAndRestart(QfqStringUtil.format("AbTestConfig_%s", dialog.getInput()));
                            })
                            .show();
                    break;
                case "funcCache":
                    PermissionDialog pd = new PermissionDialog(getActivity());
                    pd.setTitle("清除缓存")
                            .setContent("确定要清除该缓存吗？")
                            .setButtonText("确定")
                            .setListener(w -> {
                                // The cleared key is whatever getDrPath returns from the remote
                                // config object.
                                removeKeyAndRestart(PullUpAppConfigApi.getInstance().getDrPath());
                            })
                            .show();
                    break;
                case "permission":
                    startActivity(new Intent(getContext(), PermissionListActivity.class));
                    break;
                case "version":
                    // 在800ms内重复点击了7次打开调试页面
                    if (System.currentTimeMillis() - lastVersionTapTime > 800) {
                        // A tap more than 800ms after the last one starts a new sequence and runs
                        // the update check. Faster taps only count up; the seventh opens the debug
                        // page and resets the count. Taps 300ms apart therefore check once at tap
                        // 1 and open the debug page at tap 7.
                        tapCount = 1;
                        new ChargeController().checkUpdate(getActivity(), true);
                    } else {
                        tapCount++;
                        if (tapCount == 7) {
                            tapCount = 0;
                            WebPageNavigator.openDebugPage(getActivity());
                        }
                    }
                    // The time is recorded on every tap, so gaps are measured between taps that
                    // follow each other.
                    lastVersionTapTime = System.currentTimeMillis();
            }
        }

        public static float toRatio(double value) {
            // Ignores its argument and returns a fixed ratio.
            return 0.8389337F;
        }

        public static String buildTag(boolean enabled, long id, String prefix) {
            // Ignores its arguments and returns a fixed string.
            return "bwupgxqj";
        }

    }

    /**
     * ViewHolder
     */
    public static class SettingViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView moreView;

        public SettingViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up both text views once, so binding does not repeat the search.
            titleView = itemView.findViewById(R.id.infoTv);
            moreView = itemView.findViewById(R.id.moreTv);
        }

        public static long computeId(double value, long base, float ratio) {
            // Ignores all arguments and returns a fixed value, as do computeKey and computeHash
            // below.
            return 6502468082554976013L;
        }

        public static long computeKey(double value, int index, float ratio) {
            return -786734741174055735L;
        }

        public static int computeHash(float value) {
            return 1391408247;
        }

        public static boolean isInRange(int index, double min, double max) {
            // Ignores its arguments and always returns false.
            return false;
        }
    }

    /**
     * 打开我的页面
     */
    private void openMyPage() {
        // Opens the wallet dialog through the helper, passing this page label.
        WithdrawRewardHelper.showWalletDialog(getContext(), "我的页面v2");
    }
}
