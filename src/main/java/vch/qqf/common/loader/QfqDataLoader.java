package vch.qqf.common.loader;

/**
 * Three direct queries the application answers: two flags and a config string.
 */
public interface QfqDataLoader {
    boolean isInstallExpired();

    String getConfig();

    boolean isManualAdOpen();
}
