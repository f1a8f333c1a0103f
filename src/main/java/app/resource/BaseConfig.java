/*
 * Holds a compile-time debug switch, which is set to false.
 */
package app.resource;

public class BaseConfig {
    public static final boolean DEBUG = false;
}
