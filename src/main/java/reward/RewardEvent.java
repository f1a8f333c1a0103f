package reward;

/**
 * The reward bus event (posted on EventBus): a type code and its payload, e.g. type 7 carries a
 * taskstate.RewardState.
 */
public class RewardEvent {
    public int type;
    public Object data;

    public RewardEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
