package app.config6;

/**
 * Build constant of the main screen: ENABLED lets the channel check force the newcomer reward
 * dialog (ChargeMainActivity). Nothing gives its build value; it stays off like the other build
 * flags.
 */
public final class AppConfig {
    public static final boolean ENABLED = false;
}
