/*
 * Answers ad lookups from the ad config held by app.ads.AdManager, reading it afresh on every
 * call. A placement is found first in the position matching an ad code, where each channel has its
 * own ad ID and render type, and otherwise in a channel's platform entry, where the type number
 * picks the ad ID and render type. Channels are tried in the order of the config's platform list,
 * so that order decides which channel wins. Lookups give null, or 0 for the int ones, when the
 * config, the position or the channel is missing.
 */
package app.util;

import android.text.TextUtils;

import java.util.List;

import app.sdk.core.data.model.AdConfig2;
import app.sdk.core.data.model.AdPlacement;

/**
 * 广告位查找：按服务端广告配置（app.ads.AdManager.getAdConfig()）给出某广告位、某类型、某渠道的
 * 广告 ID 与渲染方式。类型：0 信息流，1 开屏，2 banner，3 插屏，4 激励视频，5 全屏视频，7 插全屏。
 */
public class AdManager2 {

    /**
     * No caching, so a reloaded config takes effect on the next lookup.
     */
    private static AdConfig2.AdConfigModel config() {
        return app.ads.AdManager.getInstance().getAdConfig();
    }

    /**
     * 渠道的应用 ID（初始化该渠道 SDK 用）
     */
    public static String resolveKey(String channel) {
        AdConfig2.PlatformBean bean = findPlatform(channel);
        return bean == null ? null : bean.getId();
    }

    /**
     * 某渠道出错时改用的渠道：配置里的下一个渠道
     */
    public static String resolveSource(String channel) {
        AdConfig2.AdConfigModel model = config();
        if (model == null || model.getPlatform() == null) {
            return null;
        }
        // Returns the first listed channel other than the given one, not the one after it: with
        // platforms csj, gdt, ks, both gdt and ks give csj, and csj gives gdt.
        for (AdConfig2.PlatformBean bean : model.getPlatform()) {
            if (bean != null && !TextUtils.isEmpty(bean.getChannel()) && !bean.getChannel().equals(channel)) {
                return bean.getChannel();
            }
        }
        return null;
    }

    /**
     * 不看广告位，取配置里第一个有该类型广告 ID 的渠道
     */
    public static AdPlacement getPlacement(int type) {
        AdConfig2.AdConfigModel model = config();
        if (model == null || model.getPlatform() == null) {
            return null;
        }
        for (AdConfig2.PlatformBean bean : model.getPlatform()) {
            // Null platform entries are passed over.
            String adId = bean == null ? null : platformAdId(bean, type);
            if (!TextUtils.isEmpty(adId)) {
                // bean is non-null here, since a null bean leaves adId null.
                return new AdPlacement(adId, bean.getChannel(), platformRenderType(bean, type));
            }
        }
        return null;
    }

    /**
     * 广告位 adCode：按配置的渠道顺序取第一个在该广告位有广告 ID 的渠道
     */
    public static AdPlacement getPlacementByCode(String adCode, int type) {
        AdConfig2.AdConfigModel model = config();
        AdConfig2.PositionBean position = findPosition(adCode);
        if (model == null || position == null || model.getPlatform() == null) {
            return null;
        }
        // Walks the platforms in config order and asks the position for each channel's ID; e.g.
        // with csj listed first and both csj and gdt set in the position, csj wins.
        for (AdConfig2.PlatformBean bean : model.getPlatform()) {
            if (bean == null) {
                continue;
            }
            String adId = positionAdId(position, bean.getChannel());
            if (!TextUtils.isEmpty(adId)) {
                return new AdPlacement(adId, bean.getChannel(), positionRenderType(position, bean.getChannel()));
            }
        }
        return null;
    }

    /**
     * 广告位没有配置时退回该类型的默认广告
     */
    public static AdPlacement getFallbackPlacement(String adCode, int type) {
        AdPlacement placement = getPlacementByCode(adCode, type);
        // Only a null from the code lookup falls back; e.g. an unknown adCode with type 4 gives
        // the first channel that has a reward ID.
        return placement != null ? placement : getPlacement(type);
    }

    /**
     * 指定渠道：广告位里该渠道的广告 ID，广告位没有时用渠道的该类型默认广告
     */
    public static AdPlacement createPlacement(String adCode, String channel, int type) {
        if (TextUtils.isEmpty(channel)) {
            return null;
        }
        AdConfig2.PositionBean position = findPosition(adCode);
        // The position's ID for the named channel comes first; the platform's default for the type
        // is tried only when that is empty.
        String adId = position == null ? null : positionAdId(position, channel);
        if (!TextUtils.isEmpty(adId)) {
            return new AdPlacement(adId, channel, positionRenderType(position, channel));
        }
        AdConfig2.PlatformBean bean = findPlatform(channel);
        adId = bean == null ? null : platformAdId(bean, type);
        return TextUtils.isEmpty(adId) ? null : new AdPlacement(adId, channel, platformRenderType(bean, type));
    }

    /**
     * Same as createPlacement with the first two arguments swapped.
     */
    public static AdPlacement findPlacement(String channel, String adCode, int type) {
        return createPlacement(adCode, channel, type);
    }

    /**
     * 广告位在该渠道的素材开关（originalities），没有配置为 0
     */
    public static int getChannelId(String adCode, String channel) {
        AdConfig2.PositionBean position = findPosition(adCode);
        AdConfig2.Originalities o = position == null ? null : position.getOriginalities();
        if (o == null || channel == null) {
            return 0;
        }
        // Channel names not listed give 0, like a missing position.
        switch (channel) {
            case "csj": return o.getCsj();
            case "gdt": return o.getGdt();
            case "ks": return o.getKs();
            case "dk": return o.getDk();
            case "ow": return o.getOw();
            case "to": return o.getTo();
            case "official": return o.getOfficial();
            default: return 0;
        }
    }

    /**
     * Takes the first platform entry whose channel matches exactly; a null channel finds none.
     */
    private static AdConfig2.PlatformBean findPlatform(String channel) {
        AdConfig2.AdConfigModel model = config();
        if (model == null || model.getPlatform() == null || channel == null) {
            return null;
        }
        for (AdConfig2.PlatformBean bean : model.getPlatform()) {
            if (bean != null && channel.equals(bean.getChannel())) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Returns the first position whose code equals adCode; later positions with the same code are
     * never reached.
     */
    private static AdConfig2.PositionBean findPosition(String adCode) {
        AdConfig2.AdConfigModel model = config();
        List<AdConfig2.PositionBean> positions = model == null ? null : model.getPosition();
        if (positions == null || adCode == null) {
            return null;
        }
        for (AdConfig2.PositionBean position : positions) {
            if (position != null && adCode.equals(position.getCode())) {
                return position;
            }
        }
        return null;
    }

    private static String positionAdId(AdConfig2.PositionBean position, String channel) {
        if (channel == null) {
            return null;
        }
        // Channels without a case return null, so createPlacement and getPlacementByCode treat
        // them as not configured in the position.
        switch (channel) {
            case "csj": return position.getCsj();
            case "gdt": return position.getGdt();
            case "ks": return position.getKs();
            case "dk": return position.getDk();
            case "ow": return position.getOw();
            case "official": return position.getOfficial();
            default: return null;
        }
    }

    private static int positionRenderType(AdConfig2.PositionBean position, String channel) {
        if (channel == null) {
            return 0;
        }
        // Channels without a case give render type 0.
        switch (channel) {
            case "csj": return position.getCsjRenderType();
            case "gdt": return position.getGdtRenderType();
            case "ks": return position.getKsRenderType();
            case "ow": return position.getOwRenderType();
            case "official": return position.getOfficialRenderType();
            default: return 0;
        }
    }

    private static String platformAdId(AdConfig2.PlatformBean bean, int type) {
        // Type 6 and any other unlisted number give null, so no placement is built from the
        // platform for it.
        switch (type) {
            case 0: return bean.getFeed();
            case 1: return bean.getSplash();
            case 2: return bean.getBanner();
            case 3: return bean.getInteraction();
            case 4: return bean.getReward();
            case 5: return bean.getFullscreen();
            case 7: return bean.getInteractionfull();
            default: return null;
        }
    }

    private static int platformRenderType(AdConfig2.PlatformBean bean, int type) {
        // Unlisted types give render type 0, matching the cases of platformAdId.
        switch (type) {
            case 0: return bean.getFeedRenderType();
            case 1: return bean.getSplashRenderType();
            case 2: return bean.getBannerRenderType();
            case 3: return bean.getInteractionRenderType();
            case 4: return bean.getRewardRenderType();
            case 5: return bean.getFullscreenRenderType();
            case 7: return bean.getInteractionfullRenderType();
            default: return 0;
        }
    }
}
