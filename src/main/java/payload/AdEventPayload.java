package payload;

/**
 * Event 8 payload (reward.RewardEvent): coins to fly out on the character page; mode 2 marks a
 * correct answer.
 */
public class AdEventPayload {
    public int amount;
    public int mode;
}
