/*
 * Turns ad platform data into strings for reporting. A non-empty custom adn name wins over the adn
 * name, and numeric ids become their decimal text. getArchivePackageInfo reads the package info of
 * a downloaded APK file.
 */
package adutils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

/**
 * 广告平台名称相关的小工具
 */
public class AdPlatformUtils {

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    /**
     * GroMore 展示信息里的平台名：自定义 adn 时取自定义名称
     */
    public static String resolvePlatform(String adnName, String customAdnName) {
        return isEmpty(customAdnName) ? adnName : customAdnName;
    }

    /**
     * TopOn 的 networkFirmId 转成平台名
     */
    public static String mapBrandCode(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    /**
     * 上报用的广告类型编码
     */
    public static String mapChannelCode(int adType) {
        return String.valueOf(adType);
    }

    /**
     * 读取下载完成的安装包信息
     */
    public static PackageInfo getArchivePackageInfo(Context context, String filePath) {
        if (context == null || isEmpty(filePath)) {
            // A null context or an empty path returns null before the package manager is called.
            return null;
        }
        return context.getPackageManager().getPackageArchiveInfo(filePath, 0);
    }
}
