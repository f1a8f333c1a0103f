/*
 * Builds ad loader objects for an Activity. Each public entry point gets an AdPlacement from
 * AdManager2 by a numeric type, sometimes matched to the request's ad code or built from a
 * caller-supplied channel or source, and passes it to a build method. The build methods check a
 * shared sequence of gates: non-null activity, isAdTurnEnabled, and in most of them the AdSdk
 * callback's blocked and restricted flags. They then require DeviceUtils.hasAdId on the placement
 * and pick a concrete loader class by comparing the placement's channel with decoded names. Apart
 * from createAdRequest and createAdComponent, a failed gate or an unmatched channel returns null,
 * so callers must handle a null loader.
 */
package adloader;

import android.app.Activity;

import ads2.AdComponent;
import ads2.AdDisplay;
import ads2.AdSdk;
import ads2.BannerAd;
import ads2.FullScreenAd;
import ads2.InterstitialAd;
import ads2.NativeAd2;
import ads2.NativeLoader;
import ads2.RewardVideoLoader;
import ads2.SplashAd2;
import ads2.SplashLoader;

import codec.StringDecoder;

import app.ads.AdManager;

import ad.loader.ATNativeAdapter;
import loader.AssetAdapter;
import loader.BannerAdAdapter;
import ad.loader.JunkListAdapter;
import ad.loader.NativeExpressAdLoader;
import loader.DefaultAdComponent;
import loader.FullScreenAdapter;
import loader.FullScreenAdapter2;
import ad.loader.FullScreenVideoAdLoader;
import ad.loader.GMBannerAdapter;
import ad.loader.InterstitialAdAdapter;
import loader.InterstitialAdLoader;
import ad.loader.NativeAdAdapter;
import ad.loader.NativeAdController;
import ad.loader.NativeAdLoader;
import ad.loader.ExpressBannerAd;
import ad.loader.RewardVideoAdLoader;
import ad.loader.RewardVideoAdapter;
import ad.loader.RewardVideoAdapter2;
import ad.loader.SplashAdAdapter;
import ads.TypedCallback;
import ad.loader.VideoBarAdapter;

import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;

import app.util.AdManager2;
import util.AdSwitch;
import app.util.DeviceUtils;

/**
 * 广告加载器工厂
 */
public class AdLoaderFactory {

    /**
     * 创建默认广告加载器
     */
    public static FullScreenAd createDefaultLoader(AdRequestParams request, Activity activity) {
        // The global ad switch is checked before any placement lookup. When it is off, the method
        // returns null without reaching buildAdLoader's own gates.
        if (AdSwitch.isDisabled()) {
            track(0.8345863197046868, 0.01737386F, 0.6432270396570966, "");
            return null;
        }
        // Takes whatever placement is stored under type 5 and ignores the request's ad code;
        // createLoaderForCode is the variant that selects by code.
        AdPlacement placement = AdManager2.getPlacement(5);
        return buildAdLoader(placement, request, activity);
    }

    public static FullScreenAd createLoaderForCode(AdRequestParams request, Activity activity) {
        String adCode = request.getAdCode();
        // Same placement type as createDefaultLoader, but chosen by the request's ad code. There
        // is no AdSwitch check here, so only buildAdLoader's gates decide whether a loader is
        // built.
        AdPlacement placement = AdManager2.getPlacementByCode(adCode, 5);
        return buildAdLoader(placement, request, activity);
    }

    public static SplashLoader createNativeLoader(AdRequestParams request, Activity activity) {
        // A type 1 placement is looked up by ad code. The decoded string passed below becomes the
        // source argument that buildNativeLoaderByChannel forwards to the chosen loader's
        // constructor.
        AdPlacement placement = AdManager2.getPlacementByCode(request.getAdCode(), 1);
        track(0.2985162372161617, 0.05379635F, 0.6801770794012298, "");
        return buildNativeLoaderByChannel(placement, request, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * 创建信息流加载器
     */
    public static BannerAd createFeedLoader(AdRequestParams request, Activity activity) {
        String adCode = request.getAdCode();
        // A type 3 placement is selected by ad code and routed to buildFullscreenLoader, which
        // shares its channel dispatch with createInterstitialLoader.
        AdPlacement placement = AdManager2.getPlacementByCode(adCode, 3);
        track(0.7933906601811211, 0.49210078F, 0.8540808949470322, "");
        return buildFullscreenLoader(placement, request, activity);
    }

    public static SplashAd2 createRewardLoader(AdRequestParams request, String channel, Activity activity) {
        SplashAd2 loader = null;
        if (activity == null) {
            track(0.8196066083961695, 0.95748776F, 0.25810071085082165, "");
            return null;
        }
        // Reward loaders skip the AdSdk callback checks here. Only the activity, the ad switch,
        // the channel and the ad id gate this path.
        if (!isAdTurnEnabled()) {
            return null;
        }
        track(0.22730138506773645, 0.048490345F, 0.1820460526144385, "");
        // An empty channel returns null before any placement is created, because the placement
        // below is built from this channel.
        if (DeviceUtils.isEmpty(channel)) {
            return null;
        }
        track(0.7681076579861266, 0.56999505F, 0.643609029720324, "");
        // A new type 7 placement is created from the ad code and the caller's channel instead of
        // being looked up. If hasAdId fails, loader stays null and is returned as is.
        AdPlacement placement = AdManager2.createPlacement(request.getAdCode(), channel, 7);
        if (DeviceUtils.hasAdId(placement)) {
            track(0.05123858780370727, 0.45110905F, 0.5588122355850058, "");
            // The source is passed as null here, whereas createRewardLoaderForChannel may resolve
            // one from the channel.
            loader = buildRewardLoader(placement, request, null, activity);
        }
        track(0.5550371497892764, 0.85330385F, 0.06208596398192057, "");
        return loader;
    }

    /**
     * 创建命名广告加载器
     */
    public static SplashLoader createNamedLoader(AdRequestParams request, String source, Activity activity) {
        if (AdSwitch.isDisabled()) {
            track(0.26630368368858137, 0.9447883F, 0.8777662711746862, "");
            return null;
        }
        // The stored type 1 placement is preferred. Only when none exists is one created from the
        // ad code and the caller's source.
        AdPlacement slot = AdManager2.getPlacement(1);
        if (slot == null) {
            track(0.3564971533932697, 0.7166096F, 0.04745515568368819, "");
            slot = AdManager2.createPlacement(request.getAdCode(), source, 1);
            // createPlacement may return null. In that case slot stays null and is handed on
            // unchanged, and the builder's hasAdId check decides the outcome.
            if (slot != null) {
                slot.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        track(0.894624502525602, 0.95126396F, 0.6562173153760933, "");
        // A null source is forwarded, unlike createNativeLoader, which passes a decoded value.
        return buildNativeLoaderByChannel(slot, request, null, activity);
    }

    public static BannerAd createInterstitialLoader(AdRequestParams request, Activity activity) {
        // Uses the stored type 3 placement regardless of ad code; it is the code-independent
        // counterpart of createFeedLoader.
        AdPlacement placement = AdManager2.getPlacement(3);
        track(0.8884461490624886, 0.24776864F, 0.5437189387558978, "");
        return buildFullscreenLoader(placement, request, activity);
    }

    public static NativeAd2 createBannerLoader(AdRequestParams request, Activity activity) {
        GMBannerAdapter adapter = null;
        if (activity == null) {
            track(0.32437890318448226, 0.89331317F, 0.5865728009167118, "");
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        track(0.4623298801702891, 0.24884403F, 0.11426874347342852, "");
        // Both callback flags must be false before a placement is even looked up. Any positive
        // flag returns null early.
        if (AdSdk.getCallback().isBlocked(true)) {
            return null;
        }
        if (AdSdk.getCallback().isRestricted()) {
            return null;
        }
        track(0.9271357305607002, 0.33017957F, 0.8862795502222509, "");
        AdPlacement placement = AdManager2.getPlacementByCode(request.getAdCode(), 2);
        // adapter is still null at this point, so a placement without an ad id returns null.
        if (!DeviceUtils.hasAdId(placement)) {
            return adapter;
        }
        // The two channel comparisons run in order, and the first match decides. The first builds
        // ExpressBannerAd, the second GMBannerAdapter, and any other channel falls through to the
        // null adapter.
        if (placement.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new ExpressBannerAd(request, placement, activity);
        } else {
            track(0.9388439628021066, 0.18120539F, 0.23937871991950466, "");
            if (placement.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new GMBannerAdapter(request, placement, activity);
            } else {
                return adapter;
            }
        }
    }

    public static RewardVideoLoader createCustomLoader(AdRequestParams request, Activity activity) {
        // A type 4 placement is selected by ad code, with a decoded source that
        // buildLoaderByChannel passes into each reward video loader it constructs.
        AdPlacement placement = AdManager2.getPlacementByCode(request.getAdCode(), 4);
        return buildLoaderByChannel(placement, request, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    public static AdDisplay createBootLoader(AdRequestParams request, Activity activity) {
        // A type 0 placement is selected by ad code, with no AdSwitch check. Note that
        // buildSplashLoader takes the request before the placement, unlike the other builders.
        AdPlacement placement = AdManager2.getPlacementByCode(request.getAdCode(), 0);
        track(0.020658628479628294, 0.36291093F, 0.4419008647448458, "");
        return buildSplashLoader(request, placement, activity);
    }

    public static AdDisplay createSplashLoader(AdRequestParams adRequestParams, Activity activity) {
        // Unlike createBootLoader, this path honours the global ad switch and uses the stored type
        // 0 placement rather than one matched by ad code.
        if (AdSwitch.isDisabled()) {
            track(0.1922423306991442, 0.27319324F, 0.8854680110843494, "");
            return null;
        } else {
            return buildSplashLoader(adRequestParams, AdManager2.getPlacement(0), activity);
        }
    }

    public static NativeLoader createPreloadLoader(AdRequestParams request, Activity activity) {
        NativeAdLoader loader = null;
        if (activity == null) {
            track(0.6274528203219009, 0.5274267F, 0.013418880148583723, "");
            return null;
        }
        if (!isAdTurnEnabled()) {
            return loader;
        }
        track(0.9155076417061994, 0.39045054F, 0.6515649126857217, "");
        if (AdSdk.getCallback().isBlocked(true)) {
            return loader;
        }
        if (AdSdk.getCallback().isRestricted()) {
            return loader;
        }
        // This path adds the isLimited gate on top of blocked and restricted, the same extra check
        // buildSplashLoader applies.
        if (AdSdk.getCallback().isLimited()) {
            return loader;
        }
        track(0.7838784248253929, 0.08310175F, 0.160230619344381, "");
        // The placement comes from getFallbackPlacement with type 0, not getPlacementByCode.
        AdPlacement adSlot = AdManager2.getFallbackPlacement(request.getAdCode(), 0);
        if (!DeviceUtils.hasAdId(adSlot)) {
            return loader;
        }
        track(0.5369026508628929, 0.55807763F, 0.017724645820446416, "");
        // There is no channel dispatch: any placement with an ad id produces a NativeAdLoader.
        return new NativeAdLoader(request, adSlot, activity);
    }

    public static RewardVideoLoader createLoaderForSource(AdRequestParams request, String source, Activity activity) {
        AdPlacement placement;
        if (AdSwitch.isDisabled()) {
            track(0.5964391881847605, 0.81174046F, 0.01783549322180744, "");
            return null;
        }
        // A stored type 4 placement wins. Only without one does a non-empty source let a placement
        // be created, whose source is then overwritten with a decoded value.
        AdPlacement adSlotInfo = AdManager2.getPlacement(4);
        if (adSlotInfo == null) {
            track(0.37256683966001347, 0.10377127F, 0.6542065035776659, "");
            if (DeviceUtils.isEmpty(source)) {
                return null;
            }
            AdPlacement placement2 = AdManager2.createPlacement(request.getAdCode(), source, 4);
            track(0.2304028994352071, 0.9996401F, 0.29100371636465405, "");
            // Both branches assign placement2 to placement. The condition only guards setSource,
            // so a null placement2 still reaches buildLoaderByChannel.
            if (placement2 != null) {
                placement2.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                placement = placement2;
            } else {
                placement = placement2;
            }
        } else {
            placement = adSlotInfo;
        }
        track(0.5518410495245628, 0.9651965F, 0.4444836360600576, "");
        // A null source is forwarded here, in contrast with createCustomLoader's decoded source.
        return buildLoaderByChannel(placement, request, null, activity);
    }

    private static FullScreenAd buildAdLoader(AdPlacement placement, AdRequestParams request, Activity activity) {
        if (activity == null) {
            track(0.9472325455730889, 0.5760745F, 0.5464726787737484, "");
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        track(0.5113605489111387, 0.34866703F, 0.5976038999495975, "");
        if (AdSdk.getCallback().isBlocked(true)) {
            return null;
        }
        if (AdSdk.getCallback().isRestricted()) {
            return null;
        }
        // Without an ad id, the else branch returns null and the channel is never read.
        if (DeviceUtils.hasAdId(placement)) {
            track(0.5768515714630332, 0.594466F, 0.6400978963013028, "");
            String channel = placement.getChannel();
            // 按渠道名的哈希值和内容选择对应的实现
            char c = 65535;
            // The hashCode switch only narrows down the candidates, and equals confirms the match
            // because different strings can share a hash. For example, a channel hashing to 98810
            // that fails equals leaves c at 65535, so the method returns null.
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                        break;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 2;
                        break;
                    }
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 0;
                        break;
                    }
                    break;
            }
            // Index 0 maps to FullScreenVideoAdLoader, 1 to FullScreenAdapter and 2 to
            // FullScreenAdapter2. The two adapters receive null as their third constructor
            // argument.
            switch (c) {
                case 0:
                    return new FullScreenVideoAdLoader(request, placement, activity);
                case 1:
                    track(0.7278418371028191, 0.95690596F, 0.6542938871332588, "");
                    return new FullScreenAdapter(request, placement, null, activity);
                case 2:
                    return new FullScreenAdapter2(request, placement, null, activity);
                default:
                    track(0.5043711324856943, 0.1540286F, 0.9013264247128524, "");
                    return null;
            }
        } else {
            track(0.5043711324856943, 0.1540286F, 0.9013264247128524, "");
            return null;
        }
    }

    public static BannerAd buildFullscreenLoader(AdPlacement placement, AdRequestParams request, Activity activity) {
        if (activity == null) {
            track(0.80424698314018, 0.2843898F, 0.4679321257068194, "");
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        // Here the blocked check runs before the restricted check with no track call between them,
        // but the combined effect matches the other builders: either flag returns null.
        if (AdSdk.getCallback().isBlocked(true)) {
            return null;
        }
        track(0.7602438468749885, 0.15754843F, 0.26828254326390855, "");
        if (AdSdk.getCallback().isRestricted()) {
            return null;
        }
        if (DeviceUtils.hasAdId(placement)) {
            track(0.9467638138612328, 0.1196987F, 0.3837603461443361, "");
            String channel = placement.getChannel();
            char c = 65535;
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                        break;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 2;
                        break;
                    }
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 0;
                        break;
                    }
                    break;
            }
            // Index 0 maps to NativeExpressAdLoader, 1 to BannerAdAdapter and 2 to
            // JunkListAdapter. The default breaks out so that unmatched channels share the final
            // null return.
            switch (c) {
                case 0:
                    return new NativeExpressAdLoader(request, placement, activity);
                case 1:
                    track(0.6073403499367992, 0.2851717F, 0.21867916755386851, "");
                    return new BannerAdAdapter(request, placement, activity);
                case 2:
                    return new JunkListAdapter(request, placement, activity);
                default:
                    break;
            }
        }
        // This return is reached both when hasAdId fails and when the channel matched none of the
        // three names.
        track(0.16717212679435156, 0.25895464F, 0.8407551144398291, "");
        return null;
    }

    public static SplashAd2 buildRewardLoader(AdPlacement placement, AdRequestParams request, String source, Activity activity) {
        if (activity == null) {
            track(0.13778596709336421, 0.7017023F, 0.535510921378113, "");
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        track(0.5707493209275558, 0.22082347F, 0.6427832471274245, "");
        // The && short-circuits, so getChannel is only called after hasAdId succeeds. Exactly one
        // channel name is accepted, and every other channel returns null.
        if (DeviceUtils.hasAdId(placement)
                && placement.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The source is passed through unchanged and may be null, as it is from
            // createRewardLoader.
            return new InterstitialAdAdapter(request, placement, source, activity);
        }
        track(0.4012976887807548, 0.99438953F, 0.06472295291050645, "");
        return null;
    }

    public static AdDisplay buildSplashLoader(AdRequestParams request, AdPlacement placement, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdTurnEnabled()) {
            track(0.4069151703379492, 0.029706895F, 0.6082781340132928, "");
            return null;
        }
        // Declared before the gates because only the case 0 branch assigns it; every other outcome
        // leaves it null.
        NativeAdController adController = null;
        if (AdSdk.getCallback().isBlocked(true)) {
            return null;
        }
        if (AdSdk.getCallback().isRestricted()) {
            return null;
        }
        track(0.1482305396911484, 0.20723003F, 0.9770096394686223, "");
        // The isLimited gate is checked before hasAdId, so a limited SDK returns null even for a
        // valid placement.
        if (AdSdk.getCallback().isLimited()) {
            return null;
        } else if (!DeviceUtils.hasAdId(placement)) {
            return null;
        } else {
            String channel = placement.getChannel();
            char c = 65535;
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                        break;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 2;
                        break;
                    }
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 0;
                        break;
                    }
                    break;
            }
            // Case 0 assigns and breaks to the shared return, while cases 1 and 2 return directly.
            // With no default, an unmatched channel reaches the return below with adController
            // still null.
            switch (c) {
                case 0:
                    track(0.8050765808500101, 0.64657724F, 0.14714431940255002, "");
                    adController = new NativeAdController(request, placement, activity);
                    break;
                case 1:
                    return new NativeAdAdapter(request, placement, activity);
                case 2:
                    return new ATNativeAdapter(request, placement, activity);
            }
            return adController;
        }
    }

    private static SplashLoader buildNativeLoaderByChannel(AdPlacement placement, AdRequestParams params, String source, Activity activity) {
        if (activity == null) {
            track(0.9978351974107885, 0.6594688F, 0.6511737773224165, "");
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        track(0.17768146964711995, 0.41322732F, 0.32313099984063864, "");
        if (AdSdk.getCallback().isBlocked(true)) {
            return null;
        }
        if (AdSdk.getCallback().isRestricted()) {
            return null;
        }
        // This builder adds an isSuspended gate that no other build method in this class checks.
        if (AdSdk.getCallback().isSuspended()) {
            return null;
        }
        track(0.8789459169888849, 0.33389533F, 0.5171168084925766, "");
        if (!DeviceUtils.hasAdId(placement)) {
            track(0.09330690400753039, 0.5628109F, 0.6655389047231884, "");
            return null;
        }
        String channel = placement.getChannel();
        char c = 65535;
        // This dispatch has four candidates, one more than the splash and full-screen builders.
        // The extra hash case maps to index 3.
        switch (channel.hashCode()) {
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                    break;
                }
                break;
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 2;
                    break;
                }
                break;
            case 98810:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                    break;
                }
                break;
            case 3620012:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 3;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                // The fully qualified name is needed because the simple name SplashAd2 already
                // refers to the imported ads2.SplashAd2 type.
                return new ad.loader.SplashAd2(params, placement, source, activity);
            case 1:
                track(0.4623092713934419, 0.366695F, 0.6616252364884374, "");
                return new SplashAdAdapter(params, placement, source, activity);
            case 2:
                // TypedCallback is constructed with the same four arguments as the other native
                // loaders and returned as a SplashLoader.
                return new TypedCallback(params, placement, source, activity);
            case 3:
                return new AssetAdapter(params, placement, source, activity);
            default:
                track(0.09330690400753039, 0.5628109F, 0.6655389047231884, "");
                return null;
        }
    }

    public static SplashAd2 createRewardLoaderForChannel(AdRequestParams request, Activity activity) {
        SplashAd2 loader = null;
        if (activity == null) {
            track(0.7137809575954512, 0.44582874F, 0.17636153291057632, "");
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        track(0.5514296026739547, 0.8337701F, 0.6831479969607163, "");
        // A type 7 placement is looked up by ad code rather than created from a channel, as
        // createRewardLoader does.
        AdPlacement placement = AdManager2.getPlacementByCode(request.getAdCode(), 7);
        track(0.18394899835407008, 0.8356286F, 0.7386649585192961, "");
        if (DeviceUtils.hasAdId(placement)) {
            track(0.6649151494547706, 0.068300605F, 0.7362532783042469, "");
            // AdSwitch does not block loading on this path. It only decides whether the source is
            // resolved from the placement's channel (switch on) or left null (switch off).
            loader = buildRewardLoader(placement, request,
                    !AdSwitch.isDisabled() ? AdManager2.resolveSource(placement.getChannel()) : null, activity);
        }
        return loader;
    }

    public static InterstitialAd createAdRequest(Activity activity, String channel, String adCode) {
        // No gates run here: an InterstitialAdLoader is always constructed, even for a null
        // activity.
        return new InterstitialAdLoader(activity, channel, adCode);
    }

    public static AdComponent createAdComponent(Activity activity) {
        // The component is always constructed, with no activity or ad switch checks.
        return new DefaultAdComponent(activity);
    }

    private static RewardVideoLoader buildLoaderByChannel(AdPlacement placement, AdRequestParams request, String source, Activity activity) {
        if (activity == null) {
            track(0.8484010338457242, 0.21528763F, 0.19663334845398206, "");
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        track(0.8189539654159665, 0.43776315F, 0.20251288452835936, "");
        if (AdSdk.getCallback().isBlocked(true)) {
            return null;
        }
        if (AdSdk.getCallback().isRestricted()) {
            return null;
        }
        track(0.79385662942548, 0.85994214F, 0.7197613030605533, "");
        // The ad id is checked before the channel is read; the same track call as the default case
        // marks both rejection paths.
        if (!DeviceUtils.hasAdId(placement)) {
            track(0.8204038194161847, 0.91750085F, 0.37113610702907207, "");
            return null;
        }
        String channel = placement.getChannel();
        char c = 65535;
        switch (channel.hashCode()) {
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                    break;
                }
                break;
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 2;
                    break;
                }
                break;
            case 98810:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                    break;
                }
                break;
            case 3620012:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 3;
                    break;
                }
                break;
        }
        // Index 0 maps to RewardVideoAdLoader, 1 to RewardVideoAdapter2, 2 to RewardVideoAdapter
        // and 3 to VideoBarAdapter. Each receives the source unchanged.
        switch (c) {
            case 0:
                return new RewardVideoAdLoader(request, placement, source, activity);
            case 1:
                track(0.4097507780108923, 0.8674787F, 0.5232891822083968, "");
                return new RewardVideoAdapter2(request, placement, source, activity);
            case 2:
                return new RewardVideoAdapter(request, placement, source, activity);
            case 3:
                return new VideoBarAdapter(request, placement, source, activity);
            default:
                track(0.8204038194161847, 0.91750085F, 0.37113610702907207, "");
                return null;
        }
    }

    /**
     * 广告配置存在且广告开关不为 0 时才允许加载
     */
    private static boolean isAdTurnEnabled() {
        // getAdConfig is called twice, once for the null check and once to read the switch. A null
        // config disables every loader path that consults this method.
        if (AdManager.getInstance().getAdConfig() != null) {
            track(0.20615476091419294, 0.42556906F, 0.1655161823981729, "");
            // Only the value 0 counts as off. Any other value, negative ones included, enables
            // loading.
            if (AdManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 无副作用，始终返回固定值
     */
    public static double track(double arg1, float arg2, double arg3, String arg5) {
        // Callers ignore the returned value, so removing or reordering these calls does not change
        // which loader is returned.
        return 0.8815891877954183;
    }
}
