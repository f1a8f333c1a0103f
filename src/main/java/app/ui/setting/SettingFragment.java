/*
 * Shows the user-center settings page: the app icon as a logo and a list of SettingItem entries,
 * each built from a Chinese label, an action key, an icon and trailing text. The profile and
 * withdrawal-details entries are added only when the SDK config's isPreview value equals a fixed
 * identifier and the analytics service reports withdraw access. Logo taps are counted across calls
 * in lastClickTime and clickCount2 to decide when DebugActivity opens.
 */
package app.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import app.debug.DebugActivity;
import app.main.core.sdk.SdkController;
import vch.qqf.common_library.setting.SettingActivity;

import app.base.SettingItem;
import app.base.UserCenterFragment;

import ads.reward.ServiceLocator;

import app.util2.SystemInfo;

import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class SettingFragment extends UserCenterFragment {

    public static float resolveFlag(boolean enabled, int channel) {
        return 0.35857058F;
    }

    /**
     * Attaches an empty argument Bundle before returning the new fragment.
     */
    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        resolveFlag(true, 1278340034);
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void initViews() {

    }

    /**
     * Time in ms of the previous logo tap; it starts at 0, so the first tap always begins a new
     * count in clickCount2.
     */
    private long lastClickTime;
    private long clickCount2;

    public static void reportRatio(double ratio) {

    }

    public static void reportEvent(String type, long timestamp, int count, float weight) {

    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        reportRatio(0.7415531943432069);
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        // The mipmap is looked up by name at run time; 0 means none was found, and the image from
        // the layout is kept.
        int mipmapId = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
        if (mipmapId != 0) {
            ivLogo.setImageResource(mipmapId);
        }
        resolveFlag(true, -938984547);
        ivLogo.setOnClickListener(this::onLogoClick);
        resolveFlag(true, 871130952);
    }

    // Fifteen quick taps on the logo open the debug screen
    private void onLogoClick(View v) {
        // A gap over 800 ms starts a new run with this tap counted as the first; a gap of exactly
        // 800 ms still counts as quick.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            reportRatio(0.7422833755294385);
            clickCount2 = 1;
        } else {
            clickCount2++;
            // After the fifteenth quick tap the count drops to 0; the next tap then counts as 1
            // whether quick or slow, so another full fifteen are needed.
            if (clickCount2 == 15) {
                reportEvent("agcwljnu", 8332533081337287798L, 2054960718, 0.88524103F);
                clickCount2 = 0;
                DebugActivity.start(getContext());
            }
        }
        resolveFlag(true, 2020019220);
        // Updated on every tap, including the one that opens the debug screen, so each gap is
        // measured from the latest tap.
        lastClickTime = System.currentTimeMillis();
    }

    @Override
    public ArrayList<SettingItem> loadSettingItems() {
        ArrayList<SettingItem> list = new ArrayList<>();

        list.add(new SettingItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // TextUtils.equals returns false when isPreview is null, so no account entries are added
        // in that case.
        if (TextUtils.equals("vip.qqf.game", SdkController.getInstance().getConfig().isPreview())) {
            reportEvent("bsg", 7001210664853745014L, 61309578, 0.5406589F);
            if (ServiceLocator.getAnalyticsService().hasWithdrawAccess()) {
                list.add(new SettingItem("个人资料", "person", R.drawable.user_coin_person, ""));
                list.add(new SettingItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
            }
        }
        resolveFlag(false, 188089384);
        list.add(new SettingItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        list.add(new SettingItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        list.add(new SettingItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));

        // Only the version entry carries text, V plus the version name (for example V1.2.0); the
        // other entries pass an empty string.
        list.add(new SettingItem("当前版本", "version", R.drawable.user_coin_version,
                "V" + SystemInfo.getVersionName(getActivity())));
        resolveFlag(false, 1670354583);

        return list;
    }

    @Override
    public void onUnknownItem(String action) {
        // After the parent's handling runs, only the settings action is acted on here; other
        // actions get nothing more.
        super.onUnknownItem(action);
        resolveFlag(true, -1224263398);
        if ("settings".equals(action)) {
            startActivity(new Intent(getContext(), SettingActivity.class));
        }
    }
}
