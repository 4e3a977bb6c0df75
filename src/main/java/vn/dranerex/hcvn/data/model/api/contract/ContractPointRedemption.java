package vn.dranerex.hcvn.data.model.api.contract;

/**
 * One redemption of reward points.
 */
public class ContractPointRedemption {
    private double rewardAmount;
    private String rewardEventDescription;
    private String transactionDate;
    private String rewardEventCategory;

    public double getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardEventDescription() {
        return rewardEventDescription;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getRewardEventCategory() {
        return rewardEventCategory;
    }
}
