/*
 * Stand-in: part of the replacement for the app's own server (see BackendServer).
 */
package backend;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/** The server's memory: the users, and the data files the config is read from. */
public final class BackendState {
    private final File dataDir;
    private final Map<String, User> usersByToken = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private String lastToken;

    BackendState(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Reads a JSON data file from the data directory (re-read on every call). */
    public JSONObject data(String fileName) throws IOException, JSONException {
        byte[] bytes = Files.readAllBytes(new File(dataDir, fileName).toPath());
        return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
    }

    /**
     * Signs a device in: the user bound to this WeChat openId, else a new member. The new token
     * becomes the device's current one.
     */
    public synchronized User signIn(String openId) {
        User user = null;
        if (openId != null && !openId.isEmpty()) {
            for (User u : users) {
                if (openId.equals(u.openId)) {
                    user = u;
                    break;
                }
            }
        }
        if (user == null) {
            user = new User(String.valueOf(100000 + users.size() + 1));
            user.openId = openId == null || openId.isEmpty() ? null : openId;
            user.wechat = user.openId == null ? 0 : 1;
            users.add(user);
        } else {
            user.isNewMember = false;
        }
        user.token = UUID.randomUUID().toString();
        usersByToken.put(user.token, user);
        lastToken = user.token;
        return user;
    }

    /**
     * The member a token names. This server serves one device: a call without a token it knows
     * (the app sends it under a key of its hidden strings, which are blank here, or keeps one from
     * an earlier server) acts for the device's last sign-in, and for nobody before one.
     */
    public synchronized User userFor(String token) {
        User user = token == null ? null : usersByToken.get(token);
        return user != null ? user : lastToken == null ? null : usersByToken.get(lastToken);
    }

    public synchronized List<User> getUsers() {
        return new ArrayList<>(users);
    }

    /** A member, written out under the keys of the app's app.base.UserInfo. */
    public static final class User {
        public final String id;
        public String token;
        public String openId;
        public String nickname;
        public String icon;
        public int wechat;
        public int alipay;
        public boolean isNewMember = true;
        public String shareCode;
        public int coin;
        public final long created = System.currentTimeMillis();

        User(String id) {
            this.id = id;
            this.nickname = "user" + id;
        }

        public synchronized JSONObject toJson() throws JSONException {
            JSONObject json = new JSONObject();
            json.put("id", id);
            json.put("nickname", nickname);
            json.put("icon", icon == null ? "" : icon);
            json.put("wechat", wechat);
            json.put("alipay", alipay);
            json.put("isNewMember", isNewMember);
            json.put("shareCode", shareCode == null ? "" : shareCode);
            json.put("time", String.valueOf(created));
            return json;
        }
    }
}
