package callback;

/**
 * The float feedback bubble's gate, handed to the SDK (DeviceChannel.setAdapter): the SDK shows
 * the bubble through onReset on the channels the gate matches, and asks it about pages (accept)
 * and views (handle).
 */
public abstract class ContaminatedAdapter {

    /** Whether the page with this key may carry the bubble; every page may by default. */
    public boolean accept(String key) {
        return true;
    }

    /** Whether the gate handles this view itself; by default it doesn't. */
    public boolean handle(String view) {
        return false;
    }

    /** Shows (or shows again) the bubble. */
    public abstract void onReset();

    /** Whether the bubble is for this channel; by default for every named channel. */
    public boolean matchesChannel(String channel) {
        return channel != null && !channel.isEmpty();
    }
}
