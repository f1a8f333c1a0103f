/*
 * A callback that delivers a UserInfo result through onResult. Its static helpers ignore their
 * arguments and return fixed values.
 */
package app;

import app.reward.model.UserInfo;

/**
 * 数据回调
 */
public interface DataCallback {
    static boolean isSame(float first, float second) {
        return false;
    }

    static long computeKey(String name, long base) {
        return 6429806565647983715L;
    }

    void onResult(UserInfo userInfo);
}
