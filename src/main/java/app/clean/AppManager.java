package app.clean;

/**
 * App-management feature.
 */
public interface AppManager extends ConfigManager {
}
