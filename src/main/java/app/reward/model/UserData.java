package app.reward.model;

/**
 * The user center's account state: the withdraw payload in model and the coin/cash account in ext.
 */
public class UserData extends ApiResponse<WithdrawModel> {
}
