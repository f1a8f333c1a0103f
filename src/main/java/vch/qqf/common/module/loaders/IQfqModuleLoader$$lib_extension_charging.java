package vch.qqf.common.module.loaders;

import java.util.HashMap;

import cleaner.ui.CleanerModule;

/**
 * Module registry of the charging extension library: each @ModuleInfo class under each of its ids
 * (written by hand in place of the annotation processor's output). It carries the cleaner tab.
 */
public class IQfqModuleLoader$$lib_extension_charging {

    public void loadInto(HashMap<String, Class> map) {
        map.put("native_cleaner", CleanerModule.class);
    }
}
