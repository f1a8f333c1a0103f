package app.reward.model;

/**
 * Payload of the withdraw list (v2/Withdraw/WithdrawList) kept by UserCenterViewModel; its
 * callers read only the envelope around it.
 */
public class WithdrawModel {
}
