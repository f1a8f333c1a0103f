/*
 * Adds the charging app's tab classes to a map keyed by server config name, often putting one
 * class under several names. Every key is written with HashMap.put, so a name already present from
 * another registry is overwritten here. A name this registry does not list keeps whatever entry it
 * already had.
 */
package vch.qqf.common.module.loaders;

import java.util.HashMap;

import app.ui.charging.ChargeExtensionModule;
import app.ui.charging.ChargingMoneyModule;
import app.ui.charging.ChargingPileListModule;
import app.ui.charging.ChargingPileModule;
import app.ui.charging.ChargingReviewModule;
import app.ui.charging.NativeWallpaperModule;
import app.ui.charging.PromptToneModule;
import app.ui.charging.WebChargingModule;

/**
 * Module registry of the charging app: each @ModuleInfo class of app.ui.charging under each of its
 * ids (written by hand in place of the annotation processor's output).
 */
public class IQfqModuleLoader$$charging {

    /**
     * Only adds or replaces entries and never clears the map, so when several registries fill one
     * map, the last one to put a shared name decides its class.
     */
    public void loadInto(HashMap<String, Class> map) {
        map.put("qfq_charging_review", ChargingReviewModule.class);
        map.put("native_charging_prompt_tone", PromptToneModule.class);
        map.put("native_charging_pile", ChargingPileListModule.class);
        // Five names share one class, so a lookup by any of them returns ChargingPileListModule.
        map.put("native_charging_pile_nearby", ChargingPileListModule.class);
        map.put("native_charging_pile_favor", ChargingPileListModule.class);
        map.put("native_charging_pile_record", ChargingPileListModule.class);
        map.put("native_charging_pile_log", ChargingPileListModule.class);
        // The _v2 names go to ChargingPileModule instead, so moving a tab between the two classes
        // is only a change of the server's name.
        map.put("native_charging_pile_nearby_v2", ChargingPileModule.class);
        map.put("native_charging_pile_favor_v2", ChargingPileModule.class);
        map.put("native_charging_pile_record_v2", ChargingPileModule.class);
        map.put("native_charging_pile_log_v2", ChargingPileModule.class);
        map.put("qfq_charging_money", ChargingMoneyModule.class);
        map.put("qfq_web_charging", WebChargingModule.class);
        // QFQ_WEB is a general name, not a charging one; if another registry also puts it, the
        // later put wins.
        map.put("QFQ_WEB", WebChargingModule.class);
        map.put("native_charging_wallpaper", NativeWallpaperModule.class);
        // Seven names, down to QFQ_AIR_QUALITY, all map to ChargeExtensionModule.
        map.put("QFQ_CHARGE_SHOW_VIDEO", ChargeExtensionModule.class);
        map.put("QFQ_CHARGE_COLLECT", ChargeExtensionModule.class);
        map.put("QFQ_CHARGE_PILE", ChargeExtensionModule.class);
        map.put("QFQ_CHARGE_PILE_2", ChargeExtensionModule.class);
        map.put("QFQ_CHARGE_PILE_3", ChargeExtensionModule.class);
        map.put("QFQ_CHARGE_PILE_ENCYCLOPEDIA", ChargeExtensionModule.class);
        map.put("QFQ_AIR_QUALITY", ChargeExtensionModule.class);
    }
}
