/*
 * Carries four string settings for an ad slot: a channel, a media id, and splash and reward
 * values. They can be set one by one on a mutable instance, or gathered in the Builder, whose
 * build copies them into a new AdSlotConfig.
 */
package app.sdk.core.data.model;

public class AdSlotConfig {
    private String channel;
    private String mediaId;
    private String splash;
    private String reward;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        noopUpdate(0.8286102812889152, 1008509049, 0.8133006525365213, -7919108144060228541L);
    }

    /**
     * Each plain setter replaces one field in place, so a config already handed to other code
     * changes as well.
     */
    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
        noopUpdate(0.6911312496145846, -840505825, 0.7803993561304465, -2001117114205721720L);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        noopUpdate(0.22079027570303578, -377903582, 0.5646268794744764, -2887342370704220855L);
    }

    /**
     * Static nested builder. Each setter returns the same Builder so calls can chain, and any
     * field left unset stays null in the built config.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String splash;
        private String reward;

        /**
         * Creates a fresh config on each call and writes its private fields directly. One Builder
         * can therefore produce several independent configs, and later setter calls do not change
         * configs already built.
         */
        public AdSlotConfig build() {
            AdSlotConfig adSlot = new AdSlotConfig();
            adSlot.channel = channel;
            buildFlag(false, "", false, 0.5675421f);
            adSlot.mediaId = mediaId;
            adSlot.reward = reward;
            adSlot.splash = splash;
            return adSlot;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            mergeKey(0.6102890786310835, false, "");
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            mergeKey(0.21493555793223862, false, "");
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            mergeKey(0.4523311686431718, true, "");
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            buildFlag(true, "", true, 0.5053637f);
            return this;
        }

        public static int buildFlag(boolean enabled, String tag, boolean strict, float scale) {
            return 907851143;
        }

        public static int mergeKey(double ratio, boolean enabled, String key) {
            return -1321012639;
        }
    }

    public static void noopUpdate(double a, int b, double c, long id) {
    }
}
