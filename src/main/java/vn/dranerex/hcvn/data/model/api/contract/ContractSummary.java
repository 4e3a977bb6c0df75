/*
 * Holds two optional parts of a contract summary: relInfo with card figures and celInfo with a
 * CashLoanSummary. The constructor sets neither, so each stays null until its setter or a
 * deserializer fills it.
 */
package vn.dranerex.hcvn.data.model.api.contract;

import vn.dranerex.hcvn.data.model.business.contract.CashLoanSummary;
import vn.dranerex.hcvn.data.model.enums.CardStatus;

public final class ContractSummary {
    private RelInfo relInfo;
    private CashLoanSummary celInfo;

    public ContractSummary() {
    }

    public final CashLoanSummary getCelInfo() {
        return this.celInfo;
    }

    public final RelInfo getRelInfo() {
        return this.relInfo;
    }

    public final void setCelInfo(CashLoanSummary celInfo) {
        this.celInfo = celInfo;
    }

    public final void setRelInfo(RelInfo relInfo) {
        this.relInfo = relInfo;
    }

    /**
     * RelInfo is a non-static inner class, so code creating one needs an enclosing ContractSummary
     * instance, as in summary.new RelInfo().
     */
    public final class RelInfo {
        /**
         * Points, balance, debt and limit are held as long values.
         */
        private long availablePoints;
        private long availableBalance;
        private long totalDebt;
        private long creditLimit;
        /**
         * CardStatus is an enum type, so a value outside its constants can't be stored here.
         */
        private CardStatus cardStatus;
        /**
         * ratio is stored as text and is never parsed or checked here.
         */
        private String ratio;
        private String contractNumber;
        private String cardNumber;
        private String pcid;

        public final long getAvailableBalance() {
            return this.availableBalance;
        }

        public final long getAvailablePoints() {
            return this.availablePoints;
        }

        public final String getCardNumber() {
            return this.cardNumber;
        }

        public final CardStatus getCardStatus() {
            return this.cardStatus;
        }

        public final String getContractNumber() {
            return this.contractNumber;
        }

        public final long getCreditLimit() {
            return this.creditLimit;
        }

        public final String getPcid() {
            return this.pcid;
        }

        public final String getRatio() {
            return this.ratio;
        }

        public final long getTotalDebt() {
            return this.totalDebt;
        }

        public final void setAvailableBalance(long availableBalance) {
            this.availableBalance = availableBalance;
        }

        public final void setAvailablePoints(long availablePoints) {
            this.availablePoints = availablePoints;
        }

        public final void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public final void setCardStatus(CardStatus cardStatus) {
            this.cardStatus = cardStatus;
        }

        public final void setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
        }

        public final void setCreditLimit(long creditLimit) {
            this.creditLimit = creditLimit;
        }

        public final void setPcid(String pcid) {
            this.pcid = pcid;
        }

        public final void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public final void setTotalDebt(long totalDebt) {
            this.totalDebt = totalDebt;
        }
    }
}
