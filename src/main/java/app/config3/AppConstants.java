/*
 * Holds two shared constants, a default flag value and a timeout.
 */
package app.config3;

// 配置常量类
public class AppConstants {
    public static final String DEFAULT_FLAG = "1";

    // 超时时间：300秒（5分钟）
    public static final int TIMEOUT_MS = 300_000;
}
