package vn.dranerex.hcvn.data.model.response.contract;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * Answer with the repayment state of a cash loan.
 */
public class CashLoanSummary extends BaseApiResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String contractNumber;
        private String totalOutstandingDebt;
        private String latestPaidDate;
        private String nextRepaymentDate;
        private int numberInstallmentPaid;
        private int numberInstallmentRemaining;
        private long repaymentAmount;

        public String getContractNumber() {
            return contractNumber;
        }

        public String getTotalOutstandingDebt() {
            return totalOutstandingDebt;
        }

        public String getLatestPaidDate() {
            return latestPaidDate;
        }

        public String getNextRepaymentDate() {
            return nextRepaymentDate;
        }

        public int getNumberInstallmentPaid() {
            return numberInstallmentPaid;
        }

        public int getNumberInstallmentRemaining() {
            return numberInstallmentRemaining;
        }

        public long getRepaymentAmount() {
            return repaymentAmount;
        }
    }
}
