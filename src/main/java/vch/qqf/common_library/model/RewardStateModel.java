/*
 * Reward-state flags are kept as boxed values, so a field missing from the data stays null; the
 * two methods read the first-award count null-safely and treat null like 0.
 */
package vch.qqf.common_library.model;

public class RewardStateModel {
    public Boolean isSupportSign;
    public Boolean hasFirstAward;
    public Boolean hasSignAward;
    public Integer firstAwardCount;

    public Integer getFirstAwardCount() {
        return firstAwardCount == null ? 0 : firstAwardCount;
    }

    public boolean isNoReceiveFirstAward() {
        return firstAwardCount == null || firstAwardCount == 0;
    }
}
