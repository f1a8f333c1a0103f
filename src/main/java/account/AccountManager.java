package account;

/**
 * The WeChat sign-in state of the member: set by SdkController (login, binding) and by
 * WxEntryActivity (the result of a bind or rebind).
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    private boolean loggedIn;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void notifyLoginResult(boolean success) {
        setLoggedIn(success);
    }
}
