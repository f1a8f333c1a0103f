package chargemodel;

/**
 * Model of charge/welcome: the charge gift popup (title, ad code, coins) and the cached reward
 * video that doubles it.
 */
public class ChargeInfo {
    public String title;
    public String adCode;
    public int rewardCount;
    public CacheInfo cacheInfo;

    public static class CacheInfo {
        public int multipleCount;
        // the charge code sent to charge/multipledo
        public String cacheType;
        public Extra extra;
    }

    public static class Extra {
        // the reward video's code id
        public String url;
    }
}
