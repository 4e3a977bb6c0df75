/*
 * Describes the loan amount range offered to a user: a minimum, a maximum and a step between
 * choices, read by Gson from the JSON keys of the same names. newInstance supplies a built-in
 * range and marks it as default so callers can tell it apart from values received.
 */
package vn.dranerex.hcvn.data.model.acl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MinMaxLoanAmountModel implements Serializable {
    @Expose
    @SerializedName("maxAmount")
    private double maxAmount = 0;
    @Expose
    @SerializedName("minAmount")
    private double minAmount = 0;
    @Expose
    @SerializedName("stepAmount")
    private double stepAmount = 0;

    private boolean isDefaultValue = false;

    /**
     * Builds the built-in range of 10,000,000 to 40,000,000 in steps of 5,000,000, which gives
     * seven choices: 10, 15, 20, 25, 30, 35 and 40 million.
     */
    public static MinMaxLoanAmountModel newInstance() {
        MinMaxLoanAmountModel model = new MinMaxLoanAmountModel();
        model.setMaxAmount(40_000_000);
        model.setMinAmount(10_000_000);
        model.setStepAmount(5_000_000);
        model.setDefaultValue(true);
        return model;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public double getStepAmount() {
        return stepAmount;
    }

    public boolean isDefaultValue() {
        return isDefaultValue;
    }

    public void setDefaultValue(boolean defaultValue) {
        isDefaultValue = defaultValue;
    }

    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public void setStepAmount(double stepAmount) {
        this.stepAmount = stepAmount;
    }
}
