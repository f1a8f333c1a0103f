/*
 * Keeps one tone URL per charge type in the default MMKV instance, under the key prefix plus the
 * type number, and bundles the three into a ChargeConfig. Callers share the single, eagerly built
 * instance.
 */
package app.tone;

import com.tencent.mmkv.MMKV;

import app.charge.main.model.ChargeConfig;

/**
 * The prompt tone chosen for each charge state, kept in MMKV: type 0 charging, 1 unplugged, 2 full.
 */
public class ChargeToneStore {
    private static final String KEY_TONE = "CHARGE_TONE_";
    private static final ChargeToneStore INSTANCE = new ChargeToneStore();

    public static ChargeToneStore getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the key CHARGE_TONE_ plus the type, e.g. CHARGE_TONE_2 for type 2.
     */
    public String getTone(int type) {
        return MMKV.defaultMMKV().decodeString(KEY_TONE + type);
    }

    public void setTone(int type, String url) {
        MMKV.defaultMMKV().encode(KEY_TONE + type, url);
    }

    public ChargeConfig getConfig() {
        ChargeConfig config = new ChargeConfig();
        config.chargingUrl = getTone(0);
        config.noChargingUrl = getTone(1);
        config.chargeFullUrl = getTone(2);
        return config;
    }
}
