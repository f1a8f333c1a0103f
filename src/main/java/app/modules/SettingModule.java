/*
 * Serves both module ids, QFQ_SETTING and native_netflow_setting, with one page built by
 * SettingFragment.newInstance on each createFragment call.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.ui.setting.SettingFragment;

import annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class SettingModule extends QfqFragmentModule {

    public static void recordSetting(String key, String value, long ts) {

    }

    @Override
    public Fragment createFragment() {
        return SettingFragment.newInstance();
    }
}
