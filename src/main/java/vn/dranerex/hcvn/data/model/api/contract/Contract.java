/*
 * Abstract base for contract records that turns raw product code and status strings into the int
 * categories declared here. Subclasses supply the raw values through the abstract getters.
 * getTypeContract, getTypeStatus, isCustomerApproved and isPaymentContract read only those
 * getters, so they behave the same for any subclass. isShowSection is a plain flag kept on the
 * base class.
 */
package vn.dranerex.hcvn.data.model.api.contract;

public abstract class Contract {

    public static final int STATUS_ACTIVE = 0;
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_CLOSED = 2;

    public static final int TYPE_TWO_WHEEL = 0;
    public static final int TYPE_CASH_LOAN = 1;
    public static final int TYPE_DURABLE = 2;
    public static final int TYPE_CREDIT_CARD = 3;


    /**
     * Tests the product code against the ContractType prefixes in the order CashLoan,
     * ConsumerDurables, CreditCard, TwoWheels, and the first match wins. A null code, or one
     * matching no prefix, stays TYPE_CASH_LOAN.
     */
    public int getTypeContract() {
        int type = TYPE_CASH_LOAN;
        if (getProductCode() == null) {
            type = TYPE_CASH_LOAN;
        } else if (getProductCode().startsWith(ContractType.CashLoan)) {
            type = TYPE_CASH_LOAN;
        } else if (getProductCode().startsWith(ContractType.ConsumerDurables)) {
            type = TYPE_DURABLE;
        } else if (getProductCode().startsWith(ContractType.CreditCard)) {
            type = TYPE_CREDIT_CARD;
        } else if (getProductCode().startsWith(ContractType.TwoWheels)) {
            type = TYPE_TWO_WHEEL;
        }
        return type;
    }

    /**
     * A, N and L map to STATUS_ACTIVE. S, HcApproved and CustomerApproved map to STATUS_PENDING.
     * Null and every other value, such as T or D, map to STATUS_CLOSED.
     */
    public int getTypeStatus() {
        int status;
        if (getStatus() == null) {
            status = STATUS_CLOSED;
        } else if (ContractStatus.Active.equals(getStatus())
                || ContractStatus.Signed.equals(getStatus())
                || ContractStatus.PaidOff.equals(getStatus())) {
            status = STATUS_ACTIVE;
        } else if (ContractStatus.Approved.equals(getStatus())
                || ContractStatus.HcApproved.equals(getStatus())
                || ContractStatus.CustomerApproved.equals(getStatus())) {
            status = STATUS_PENDING;
        } else {
            status = STATUS_CLOSED;
        }
        return status;
    }

    public boolean isCustomerApproved () {
        return ContractStatus.CustomerApproved.equals(getStatus());
    }

    /**
     * True only for "A" and "L". Signed ("N") counts as active in getTypeStatus but not here.
     */
    public boolean isPaymentContract() {
        return ContractStatus.Active.equals(getStatus()) //isBilling: status == A
                || ContractStatus.PaidOff.equals(getStatus());  //isPayOff: status = L
    }

    public abstract String getProductCode();
    public abstract String getStatus();
    public abstract String getContractNumber();
    public abstract String getName();
    public abstract String getSignedDate();
    public abstract void setSignedDate(String date);
    public abstract int getAmount();
    public abstract boolean isCreditCard();

    /**
     * No abstract getter covers this flag, so ContractApplication$$Parcelable writes and restores
     * it by reflection on Contract itself.
     */
    private boolean isShowSection = false;

    public boolean isShowSection() {
        return isShowSection;
    }

    public void setShowSection(boolean showSection) {
        isShowSection = showSection;
    }
}
