package vn.dranerex.hcvn.data.model.offer;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * Answer with the formula of a loan offer. data is null when the customer holds no such offer.
 */
public class OfferDetailResp extends BaseApiResponse {
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /** The offer's amount limits and the figures of its largest loan over its longest tenor. */
    public static class Data implements Serializable {
        @Expose
        private double minAmount;
        @Expose
        private double maxAmount;
        @Expose
        private int tenor;
        @Expose
        private double monthlyInstallmentAmount;

        public double getMinAmount() {
            return minAmount;
        }

        public double getMaxAmount() {
            return maxAmount;
        }

        public int getTenor() {
            return tenor;
        }

        public double getMonthlyInstallmentAmount() {
            return monthlyInstallmentAmount;
        }
    }
}
