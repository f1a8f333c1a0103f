/*
 * Stand-in: part of the replacement for the app's own server (see BackendServer).
 */
package backend;

import org.json.JSONObject;

/** One request: method, path (no leading slash, lower case), query and body parameters. */
public final class Call {
    public final String method;
    public final String path;
    public final JSONObject params;
    private final String token;
    private final BackendState state;

    Call(String method, String path, JSONObject params, String token, BackendState state) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.token = token != null ? token : params.optString("token", null);
        this.state = state;
    }

    public String param(String name) {
        return params.isNull(name) ? null : params.optString(name, null);
    }

    /** The signed-in user of this call (by its token, else the device's last sign-in), or null. */
    public BackendState.User user() {
        return state.userFor(token);
    }
}
