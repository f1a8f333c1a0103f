package vch.qqf.common.module.loaders;

import java.util.HashMap;

import app.modules.AboutUsModule;
import app.modules.CameraZoomModule;
import app.modules.FontZoomModule;
import app.modules.HabitModule;
import app.modules.MineModule;
import app.modules.SettingModule;
import app.modules.SlewingModule;
import app.modules.WeightModule;

import wifi.connecting.NetworkConnectingModule;

/**
 * Module registry of the common library: each @ModuleInfo class of app.modules under each of its ids
 * (written by hand in place of the annotation processor's output).
 */
public class IQfqModuleLoader$$z_common_library {

    public void loadInto(HashMap<String, Class> map) {
        map.put("QFQ_SETTING", SettingModule.class);
        map.put("native_netflow_setting", SettingModule.class);
        map.put("native_netflow_connecting", NetworkConnectingModule.class);
        map.put("QFQ_MINE", MineModule.class);
        map.put("native_camera_zoom", CameraZoomModule.class);
        map.put("native_habit", HabitModule.class);
        map.put("native_about_us", AboutUsModule.class);
        map.put("native_font_zoom", FontZoomModule.class);
        map.put("native_slewing", SlewingModule.class);
        map.put("native_weight", WeightModule.class);
    }
}
