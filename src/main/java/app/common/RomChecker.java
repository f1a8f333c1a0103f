/*
 * Answers which vendor ROM the device runs, through one shared instance that passes each check to
 * RomUtils.
 */
package app.common;

import com.blankj.utilcode.util.RomUtils;

/**
 * Which vendor ROM the device runs.
 */
public class RomChecker {
    private static final RomChecker INSTANCE = new RomChecker();

    public static RomChecker getInstance() {
        return INSTANCE;
    }

    /**
     * Each check maps a ROM to its vendor: MIUI to Xiaomi, Flyme to Meizu and EMUI to Huawei.
     */
    public boolean isMiui() {
        return RomUtils.isXiaomi();
    }

    public boolean isFlyme() {
        return RomUtils.isMeizu();
    }

    public boolean isEmui() {
        return RomUtils.isHuawei();
    }

    public boolean isOppo() {
        return RomUtils.isOppo();
    }

    public boolean isVivo() {
        return RomUtils.isVivo();
    }
}
