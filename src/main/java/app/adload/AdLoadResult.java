package app.adload;

/**
 * vivo 原生广告加载结果（AdListener.onADLoaded 带出）
 */
public class AdLoadResult {
}
