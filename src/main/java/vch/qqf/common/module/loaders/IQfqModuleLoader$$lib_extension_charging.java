package vch.qqf.common.module.loaders;

import java.util.HashMap;

/**
 * Module registry of the charging extension library. None of its classes in this tree carries
 * @ModuleInfo, so it registers nothing.
 */
public class IQfqModuleLoader$$lib_extension_charging {

    public void loadInto(HashMap<String, Class> map) {
    }
}
