/*
 * Plain holder of app, device and user identifiers; the strings default to empty and logLevel to
 * 1.
 */
package video.player;

public class VideoInfo {

    public String appName = "";

    public String appId = "";

    public String appVersion = "";

    public String channel = "";

    public int logLevel = 1;

    public String deviceId = "";

    public String userId = "";

    public String token = "";
}
