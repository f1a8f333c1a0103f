/*
 * Builds the reward popup in code as a white vertical column: title, description, reward amount
 * with its unit, an ad container, and a close button. The AdPopupInfo is taken from the first
 * Intent extra of that type, and the activity finishes at once if there is none. A feed ad is
 * loaded into the container only after the content view is set, and only when the info carries an
 * ad code.
 */
package app.ads.sdk.core.ui.pop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.dispatch.AdManager;
import ad.feed.binding.BaseAdListener;
import app.core.sdk.ad.data.model.AdPopupInfo;
import app.sdk.core.ad.ui.base.OrientationFixActivity;

/**
 * 奖励弹窗：标题、说明、奖励数额，有广告位时在下方放一条信息流广告。
 * 由 WebAdJsBridge.openExpPopDialog 与 RewardController.showPopup 带 AdPopupInfo 打开。
 */
public class RewardPopActivity extends OrientationFixActivity {
    private AdPopupInfo popupInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        popupInfo = readPopupInfo();
        if (popupInfo == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(0xFFFFFFFF);
        // 16 dp of padding in pixels, for example 48 px at density 3.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        addText(root, popupInfo.title, 20);
        addText(root, popupInfo.desc, 15);
        // The amount line appears only when the count is non-empty. A null unit is left out rather
        // than printed as "null".
        if (!TextUtils.isEmpty(popupInfo.rewardCount)) {
            addText(root, popupInfo.rewardCount + (popupInfo.rewardUnit == null ? "" : popupInfo.rewardUnit), 24);
        }

        FrameLayout adContainer = new FrameLayout(this);
        root.addView(adContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(v -> finish());
        root.addView(close);
        setContentView(root);

        if (!TextUtils.isEmpty(popupInfo.adCode)) {
            AdManager.loadFeedIntoGroup(this, adContainer, popupInfo.adCode, new BaseAdListener() {
            });
        }
    }

    private void addText(LinearLayout root, String text, int sizeSp) {
        // A null or empty text adds no view, so missing fields leave no blank rows.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setTextColor(0xFF333333);
        view.setGravity(Gravity.CENTER);
        root.addView(view);
    }

    /** 取出随 Intent 带来的 AdPopupInfo（不依赖键名） */
    private AdPopupInfo readPopupInfo() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return null;
        }
        // If several extras hold an AdPopupInfo, the first in the key set's iteration order wins,
        // and a Bundle does not define that order.
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof AdPopupInfo) {
                return (AdPopupInfo) value;
            }
        }
        return null;
    }
}
