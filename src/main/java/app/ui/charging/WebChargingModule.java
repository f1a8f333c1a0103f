/*
 * Builds a WebFragment for the ids qfq_web_charging and QFQ_WEB and passes it the configured URL
 * and page extras as arguments. The URL entry is always written, while the extras are serialized
 * to JSON and added only when that JSON is non-empty.
 */
package app.ui.charging;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import annotation.ModuleInfo;

import app.web2.WebFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

@ModuleInfo(ids = {"qfq_web_charging", "QFQ_WEB"})
public class WebChargingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment = new WebFragment();
        getWebFlags(3825444444805705569L, true, "vqr", -7490183136454610436L);
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", config.getUrl());
        String jsonString = QfqStringUtil.toJson(config.getExt());
        // TextUtils.isEmpty is true for both null and an empty string, so neither of them adds
        // ext_webView_pageconfig.
        if (!TextUtils.isEmpty(jsonString)) {
            args.putString("ext_webView_pageconfig", jsonString);
        }
        isWebReady(0.7801349800673572, "dcthwuxcnw");
        // Arguments are set while the fragment is still new and unattached, as Fragment requires.
        fragment.setArguments(args);
        return fragment;
    }

    public static float getWebScale(boolean enabled) {
        return 0.14411342f;
    }

    public static int getWebFlags(long timestamp, boolean active, String key, long id) {
        return 1583439094;
    }

    public static boolean isWebReady(double threshold, String identifier) {
        return true;
    }
}
