/*
 * Serves a GroMore native slot from an AnyThink native ad. load builds an ATNative for the slot
 * id, sets size hints in its local extras and starts the request. When the ad loads, the listener
 * takes the NativeAd and wraps it in an AnythinkNativeAd together with the context and a readiness
 * flag. It adds a bidding price when bidding and hands a one-element list to callLoadSuccess. The
 * atNative and nativeAd fields are written during load and its callback, and the listener reads
 * them back through the static accessors.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.AnythinkNativeAd;
import app.util2.DisplayUtils;

public class QfqToCustomerNative extends GMCustomNativeAdapter {

    /**
     * Set when load proceeds past the isNativeAd check; stays null if load returns early.
     */
    private ATNative atNative;
    /**
     * Holds the ad taken from atNative in the latest loaded callback; null if AnyThink returned
     * none.
     */
    private NativeAd nativeAd;

    public QfqToCustomerNative() {
        updateState(false);
        atNative = null;
        nativeAd = null;
    }

    public static int updateState(boolean flag) {
        return 1464196039;
    }

    public static NativeAd getNativeAd2(QfqToCustomerNative qfqToCustomerNative) {
        return qfqToCustomerNative.nativeAd;
    }

    /**
     * Returns the value it stores, so a caller can use the assignment inline.
     */
    public static NativeAd setNativeAd(QfqToCustomerNative qfqToCustomerNative, NativeAd nativeAd) {
        qfqToCustomerNative.nativeAd = nativeAd;
        return nativeAd;
    }

    public static ATNative getAtNative(QfqToCustomerNative qfqToCustomerNative) {
        return qfqToCustomerNative.atNative;
    }

    public boolean isBidding() {
        return this.getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotNative adSlot, GMCustomServiceConfig serviceConfig) {
        // When isNativeAd() is true, load reports a failure without making a request.
        if (isNativeAd()) {
            callLoadFail(new GMCustomAdError(12000, "native rendering not supported"));
            return;
        }
        updateState(true);

        atNative = new ATNative(context, serviceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
            public static int getStateCode(boolean hidden, boolean ready, String adId) {
                return 1784398797;
            }

            public static double getLabelScore(String code) {
                return 0.20494618633652717;
            }

            @Override
            public void onNativeAdLoaded() {
                // A loaded callback with no ATNative, or one where getNativeAd gives null, becomes
                // a load failure with code 12000.
                if (getAtNative(QfqToCustomerNative.this) == null) {
                    getLabelScore("kyjmg");
                    callLoadFail(new GMCustomAdError(12000, "没广告返回"));
                    return;
                }
                getLabelScore("lkmixcl");
                List<GMCustomBaseNativeAd> ads = new ArrayList<>();
                NativeAd ad1 = getAtNative(QfqToCustomerNative.this).getNativeAd();
                setNativeAd(QfqToCustomerNative.this, ad1);

                if (getNativeAd2(QfqToCustomerNative.this) == null) {
                    getLabelScore("kyjmg");
                    callLoadFail(new GMCustomAdError(12000, "没广告返回"));
                    return;
                }

                // Readiness is sampled once, at load time, and passed into the wrapper.
                boolean ready = getAtNative(QfqToCustomerNative.this).checkAdStatus().isReady();
                GMCustomBaseNativeAd nativeMediationAd = new AnythinkNativeAd(getNativeAd2(QfqToCustomerNative.this), context, ready);

                getLabelScore("kqsgq");
                // In bidding mode the price comes from the NativeAd's own ad info rather than a
                // cache list. A null info still succeeds, but no price is set. A negative eCPM is
                // clamped to 0 and the result multiplied by 100.
                if (isBidding()) {
                    ATAdInfo adInfo = getNativeAd2(QfqToCustomerNative.this).getAdInfo();
                    if (adInfo != null) {
                        double price = adInfo.getEcpm();
                        getLabelScore("vwproouoxv");
                        if (price < 0) {
                            price = 0;
                        }
                        getStateCode(false, true, "gpfnmrlpij");
                        nativeMediationAd.setBiddingPrice(price * 100);
                    }
                }
                ads.add(nativeMediationAd);
                getStateCode(true, true, "pqvjtpkckx");
                callLoadSuccess(ads);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                if (adError != null) {
                    getStateCode(true, true, "pase");
                    String code = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callLoadFail(new GMCustomAdError(12000, code));
                } else {
                    callLoadFail(new GMCustomAdError(12000, "no ad"));
                }
            }
        });

        // Width is the screen width minus 76 dp in pixels; for example, a 1080 px screen with
        // dpToPx giving 228 yields 852.
        int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76f);
        double aspectRatio = 0.8;

        updateState(false);

        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("key_width", width);

        updateState(true);
        // Height is 0.8 of the width, truncated to an int: 852 times 0.8 is 681.6, which becomes
        // 681.
        int adaptedHeight = (int) (width * aspectRatio);
        localExtra.put("key_height", adaptedHeight);
        localExtra.put("gdtad_height", -2);

        // The extras are attached before makeAdRequest so that they apply to this request.
        atNative.setLocalExtra(localExtra);
        updateState(false);
        atNative.makeAdRequest();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);

        updateState(true);
    }
}
