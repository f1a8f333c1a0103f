package app.clean;

/**
 * Base type of every feature component that {@link app.config4.FunctionRegistry} hands out.
 */
public interface ConfigManager {
}
