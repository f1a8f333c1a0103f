package adreward;

import vch.qqf.common.utils.QfqAESUtil;

/**
 * The ad token sent with a check-in after a video ("tadc"): the ad type encrypted the way the
 * other video tokens are (QfqAESUtil).
 */
public class JunkListAdapter {

    public static String getTadc(int adType) {
        return QfqAESUtil.encrypt(String.valueOf(adType));
    }
}
