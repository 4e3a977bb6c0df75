package vn.dranerex.hcvn.data.model.api.contract;

import java.util.List;

import vn.dranerex.hcvn.data.model.api.creditcard.HcCreditCard;

/**
 * A signed contract of the customer (cash loan, consumer durables, two wheels or credit card).
 */
public class HcContract extends Contract {
    private static final int COLOR_ACTIVE = 0xFF2E7D32;
    private static final int COLOR_PENDING = 0xFFEF6C00;
    private static final int COLOR_CLOSED = 0xFF757575;

    private String contractNumber;
    private String clientName;
    private String productCode;
    private String productType;
    private String status;
    private String statusTextVn;
    private String signedDate;
    private int amount;
    private Integer tenor;
    private boolean creditCard;
    private List<HcCreditCard> cards;

    @Override
    public String getProductCode() {
        return productCode;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public String getContractNumber() {
        return contractNumber;
    }

    @Override
    public String getName() {
        return clientName;
    }

    public String getClientName() {
        return clientName;
    }

    @Override
    public String getSignedDate() {
        return signedDate;
    }

    @Override
    public void setSignedDate(String date) {
        this.signedDate = date;
    }

    @Override
    public int getAmount() {
        return amount;
    }

    @Override
    public boolean isCreditCard() {
        return creditCard;
    }

    /** The cards of a credit card contract. */
    public List<HcCreditCard> getCards() {
        return cards;
    }

    public String getProductType() {
        return productType;
    }

    public String getStatusTextVn() {
        return statusTextVn;
    }

    public Integer getTenor() {
        return tenor;
    }

    /** The colour of the status text: green for active, orange for pending, grey for closed. */
    public int getStatusTextColor() {
        switch (getTypeStatus()) {
            case STATUS_ACTIVE:
                return COLOR_ACTIVE;
            case STATUS_PENDING:
                return COLOR_PENDING;
            default:
                return COLOR_CLOSED;
        }
    }
}
