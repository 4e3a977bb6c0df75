package vn.dranerex.hcvn.data.model.api.contract;

import java.util.List;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * Answer with the payments made on a contract.
 */
public class PaymentHistoryResp extends BaseApiResponse {
    private List<PaymentHistoryApiModel> data;

    public List<PaymentHistoryApiModel> getData() {
        return data;
    }

    public static class Payment {
        private int paidAmount;
        private String paidDate;

        public int getPaidAmount() {
            return paidAmount;
        }

        public String getPaidDate() {
            return paidDate;
        }
    }

    /** A payment as the list of the answer holds it. */
    public static class PaymentHistoryApiModel extends Payment {
    }
}
