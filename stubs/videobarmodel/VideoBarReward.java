// Stand-in for a piece of the vivo ad SDK (its reward video, under the names the app imports), which
// is not to be had here; only what the app calls. Serves the placeholder of adstandin.AdStandIn.
package videobarmodel;

public class VideoBarReward {
    private final int code;
    private final String amount;

    public VideoBarReward(int code, String amount) {
        this.code = code;
        this.amount = amount;
    }

    public int getCode() {
        return code;
    }

    public String getAmount() {
        return amount;
    }
}
