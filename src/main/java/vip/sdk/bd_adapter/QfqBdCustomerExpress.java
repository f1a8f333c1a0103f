/*
 * Wraps a Baidu ExpressResponse as a mediation native express ad. The constructor wires the
 * response's dislike and interaction listeners to the adapter's call* methods. render sizes the
 * express view to the screen width minus 76dp, with a height of 80% of that width, then asks the
 * response to render. The render-success call is made whether or not sizing throws. A selected
 * dislike reason is reported with its index in a fixed list of labels.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.util2.DisplayUtils;

public class QfqBdCustomerExpress extends GMCustomNativeAd {

    /**
     * Fixed dislike labels; the helper calls between the adds add nothing, so the list holds eight
     * entries in order.
     */
    private static final List<String> dislikeReasons = new ArrayList<String>() {{
        add("不感兴趣");
        computeScore(false, 0.7234932F, 2002973601, 0.82993734F);
        add("内容质量差");
        add("推荐重复");
        add("低俗色情");
        add("违法违规");
        logEvent("kpvllfoady", "rwtrs");
        add("虚假欺诈");
        add("诱导点击");
        add("疑似抄袭");
    }
    public static double computeScore(boolean flag, float mod, int base, float ratio) {
        return 0.49261555260263923;
    }
    public static void logEvent(String id, String tag) {
    }
    public static int computeHash(long seed, int input, String mode, float scale) {
        return -2147309782;
    }
    };
    /**
     * Must be non-null when passed in, since the constructor calls methods on it at once.
     */
    private final ExpressResponse expressResponse;

    public QfqBdCustomerExpress(ExpressResponse vRes) {
        expressResponse = vRes;

        logTag("kyx");

        expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {
                callNativeDislikeShow();
                computeTime(0.22077996F, 0.61507964F);
            }

            @Override
            public void onDislikeItemClick(String reason) {
                // indexOf gives the label's position, e.g. "内容质量差" maps to 1; a reason not in the
                // list maps to -1.
                callNativeDislikeSelected(dislikeReasons.indexOf(reason),reason);
            }

            @Override
            public void onDislikeWindowClose() {
                callNativeDislikeCancel();
                computeTime(0.007741034F, 0.7435489F);
            }

            public static long computeTime(float coeff, float res) {
                return 9091507999593979641L;
            }
        });

        logTag("ubuvfcej");

        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {

            @Override
            public void onAdClick() {
                callNativeAdClick();
                buildTag("ukpi", 0.3075874F, -1741976783, 4583511673929177831L);
            }

            @Override
            public void onAdUnionClick() {

            }

            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
                // Show is reported when rendering succeeds; onAdExposed does nothing.
                callNativeAdShow();
                buildTag("fut", 0.7692291F, 491094469, 3020211872657906181L);
            }

            public static String buildTag(String id, float score, int hash, long stamp) {
                return "wrya";
            }

            @Override
            public void onAdExposed() {

            }

            @Override
            public void onAdRenderFail(View error, String type, int code) {
                callNativeRenderFail(error, type, code);
            }
        });

        logTag("faxxoptc");
    }

    /**
     * Returns the shared static list itself, as a raw List.
     */
    public static List getDislikeReasons() {
        return dislikeReasons;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        if (expressResponse != null) {
            return expressResponse.getExpressAdView();
        } else {
            logTag("oajrmiusu");
        }
        // Reached only when expressResponse is null.
        return super.getExpressView();
    }

    @Override
    public void render() {
        super.render();
        try {
            isValid();

            View expressView = expressResponse.getExpressAdView();

            // screen width minus 76dp, height at 80% of the width
            int newWidth = DisplayUtils.getScreenWidth(expressView.getContext()) - DisplayUtils.dpToPx(expressView.getContext(), 76.0F);
            // E.g. a 1080px screen at density 3 gives 1080 - 228 = 852 wide and (int)(852 * 0.8) =
            // 681 high.
            int newHeight = (int) (newWidth * 0.8);

            isValid();
            expressView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(newWidth, newHeight);
            expressView.setLayoutParams(params);
            expressResponse.render();
        } catch (Exception e) {

            // On any exception, render success is still reported with size 0x0, and
            // expressResponse.render is skipped if the throw came before it.
            callNativeRenderSuccess(0.0f, 0.0f);
            return;
        }

        logTag("nwvjsfg");
        // The reported size is always 0x0, not the computed layout size.
        callNativeRenderSuccess(0.0f, 0.0f);
    }

    public static float computeWeight(String config, String tag, int code){
        return 0.19678742F;
    }

    public static boolean isValid() {
        return true;
    }

    public static void logTag(String tag) {
    }
}
