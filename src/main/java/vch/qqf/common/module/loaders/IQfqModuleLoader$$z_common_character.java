package vch.qqf.common.module.loaders;

import java.util.HashMap;

/**
 * Module registry of the character library. None of its classes in this tree carries @ModuleInfo,
 * so it registers nothing.
 */
public class IQfqModuleLoader$$z_common_character {

    public void loadInto(HashMap<String, Class> map) {
    }
}
