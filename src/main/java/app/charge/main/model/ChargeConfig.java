package app.charge.main.model;

import android.text.TextUtils;

/**
 * The tones the main screen plays when charging starts, stops and completes.
 */
public class ChargeConfig {
    public String chargingUrl;
    public String noChargingUrl;
    public String chargeFullUrl;

    /**
     * True while no tone is chosen at all.
     */
    public boolean isInvalid() {
        return TextUtils.isEmpty(chargingUrl) && TextUtils.isEmpty(noChargingUrl) && TextUtils.isEmpty(chargeFullUrl);
    }
}
