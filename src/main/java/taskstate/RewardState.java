package taskstate;

/**
 * Payload of reward event 7: which reward state changed (newcomer packet or check-in) and its
 * flag.
 */
public class RewardState {
    public boolean isNewcomer;
    public boolean flag;

    public RewardState(boolean isNewcomer, boolean flag) {
        this.isNewcomer = isNewcomer;
        this.flag = flag;
    }
}
