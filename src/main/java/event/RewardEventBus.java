package event;

import org.greenrobot.eventbus.EventBus;

import payload.AdEventPayload;
import reward.RewardEvent;
import taskstate.RewardState;
import vch.qqf.common_library.model.AlipayEntranceModel;

/**
 * Posts the reward events (reward.RewardEvent) on the default EventBus:
 * <ul>
 * <li>3: the Alipay withdraw entrance (an AlipayEntranceModel; null hides it);</li>
 * <li>4: whether the float red packet is on (Boolean);</li>
 * <li>7: a reward state (taskstate.RewardState: the newcomer packet or the check-in, and its flag);
 * the last state of each is kept and posted again by start()/post(), so a page that registers
 * later still gets it;</li>
 * <li>8: coins won on the character page (payload.AdEventPayload).</li>
 * </ul>
 * Several callers name the same post differently; each name says which event it posts.
 */
public class RewardEventBus {
    private static final RewardEventBus INSTANCE = new RewardEventBus();

    private RewardState newcomerState;
    private RewardState checkInState;

    private RewardEventBus() {
    }

    public static RewardEventBus getInstance() {
        return INSTANCE;
    }

    private static void post(int type, Object data) {
        EventBus.getDefault().post(new RewardEvent(type, data));
    }

    // ---- 3: Alipay entrance ----

    public void updateAlipayEntrance(AlipayEntranceModel model) {
        post(3, model);
    }

    public void post(AlipayEntranceModel model) {
        updateAlipayEntrance(model);
    }

    public void setPendingInfo(AlipayEntranceModel model) {
        updateAlipayEntrance(model);
    }

    /** The balance was withdrawn: the entrance goes away. */
    public void clearPending() {
        updateAlipayEntrance(null);
    }

    // ---- 4: float red packet ----

    public void post(boolean showFloatPacket) {
        post(4, showFloatPacket);
    }

    public void setShowFloatHongBao(boolean showFloatPacket) {
        post(showFloatPacket);
    }

    // ---- 7: reward states ----

    public synchronized void updateState(boolean isNewcomer, boolean flag) {
        RewardState state = new RewardState(isNewcomer, flag);
        if (isNewcomer) {
            newcomerState = state;
        } else {
            checkInState = state;
        }
        post(7, state);
    }

    public void post(boolean isNewcomer, boolean flag) {
        updateState(isNewcomer, flag);
    }

    public void notifyRewardUpdated(boolean isNewcomer, boolean flag) {
        updateState(isNewcomer, flag);
    }

    public void markRewarded(boolean isNewcomer, boolean flag) {
        updateState(isNewcomer, flag);
    }

    /** Posts the states known so far again (for pages that registered after they were posted). */
    public synchronized void post() {
        if (newcomerState != null) {
            post(7, newcomerState);
        }
        if (checkInState != null) {
            post(7, checkInState);
        }
    }

    public void start() {
        post();
    }

    /** A reward dialog closed: the states are posted again so the pages below refresh. */
    public void unregister() {
        post();
    }

    // ---- 8: coins on the character page ----

    public void postCoinReward(int amount, int mode) {
        AdEventPayload payload = new AdEventPayload();
        payload.amount = amount;
        payload.mode = mode;
        post(8, payload);
    }
}
