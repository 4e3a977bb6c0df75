/*
 * Holds one credit card's account data as plain fields and turns its status into drawable
 * resources and a localized status text for display. Instances are filled through the nested
 * Builder, or by the Parcel wrapper, which sets the private fields by name; the class has no
 * setters of its own. equals and hashCode work over the same seventeen fields, so equal models
 * hash alike; a field added to one has to be added to the other to keep that.
 */
package vn.dranerex.hcvn.data.model.business.creditcard;

import androidx.annotation.DrawableRes;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.CardStatus;

public class HcCreditCardModel {

    /**
     * Values for contractStatus. Its default of 0 equals STATUS_CONTRACT_ACTIVE, so a model built
     * without setContractStatus reads as active.
     */
    public static final int STATUS_CONTRACT_ACTIVE = 0;
    public static final int STATUS_CONTRACT_PENDING = 1;
    public static final int STATUS_CONTRACT_CLOSED = 2;

    private String cardNumber = null;
    private String cardType = null;
    /**
     * Stays null until set. Both drawable getters switch on it, so they throw NullPointerException
     * while it is null.
     */
    private CardStatus status = null;
    private String statusDescriptionEn = null;
    private String statusDescriptionVn = null;
    /**
     * The amounts are plain longs with no unit conversion anywhere in this class, and they default
     * to 0.
     */
    private long limit = 0;
    private long availableBalance = 0;
    private long holdBalance = 0;
    private long totalOutStandingDebt = 0;
    private String validTo = null;
    private String pcid = null;

    private String contractNumber = null;
    private String clientName = null;
    private String cardEmbossName = null;
    private String signedDate = null;
    private int contractStatus = 0;
    private boolean canPayment = false;
    /**
     * Has no initializer and so starts false, the same as canPayment.
     */
    private boolean ecommerceAllowed;

    /**
     * Maps INACTIVE, BLOCKED and CANCELLED to their own backgrounds and every other CardStatus
     * value to the active background. The result is a boxed drawable resource id.
     */
    @DrawableRes
    public Integer getCardBackgroundDrawable() {
        switch (status) {
            case INACTIVE:
                return R.drawable.bg_card_inactive;
            case BLOCKED:
                return R.drawable.bg_card_block;
            case CANCELLED:
                return R.drawable.bg_card_cancelled;
            default:
                return R.drawable.bg_card_active;
        }
    }

    /**
     * INACTIVE and BLOCKED get their own label backgrounds. CANCELLED falls through into default,
     * so it shares the cancelled background with every status that is not listed.
     */
    @DrawableRes
    public Integer getCardStatusTextBackground() {
        switch (status) {
            case INACTIVE:
                return R.drawable.bg_card_status_text_inactive;
            case BLOCKED:
                return R.drawable.bg_card_status_text_blocked;
            case CANCELLED:
            default:
                return R.drawable.bg_card_status_text_cancelled;
        }
    }

    public String getStatusText() {
        // The model holds no session, so the app language is read from the locale that the app sets.
        if (java.util.Locale.getDefault().getLanguage().equals("en")) {
            return statusDescriptionEn;
        }
        return statusDescriptionVn;
    }

    public String getStatusDescriptionVn() {
        return statusDescriptionVn;
    }

    public String getStatusDescriptionEn() {
        return statusDescriptionEn;
    }

    public CardStatus getStatus() {
        return status;
    }

    public String getClientName() {
        return clientName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardEmbossName() {
        return cardEmbossName;
    }

    public long getAvailableBalance() {
        return availableBalance;
    }

    public long getTotalOutStandingDebt() {
        return totalOutStandingDebt;
    }

    public long getHoldBalance() {
        return holdBalance;
    }

    public long getLimit() {
        return limit;
    }

    public String getValidTo() {
        return validTo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getPcid() {
        return pcid;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public String getSignedDate() {
        return signedDate;
    }

    public boolean isCanPayment() {
        return canPayment;
    }

    public boolean isEcommerceAllowed() {
        return ecommerceAllowed;
    }

    /**
     * Requires exactly the same runtime class, so a subclass instance never equals a base
     * instance. Strings are compared null-safely, with two nulls counting as equal, and status is
     * compared by reference because enum constants are singletons.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || HcCreditCardModel.class != o.getClass()) return false;

        HcCreditCardModel that = (HcCreditCardModel) o;

        // The primitive comparisons run first because they are cheap and can reject a mismatch
        // before any string is compared.
        if (limit != that.limit) return false;
        if (availableBalance != that.availableBalance) return false;
        if (holdBalance != that.holdBalance) return false;
        if (totalOutStandingDebt != that.totalOutStandingDebt) return false;
        if (contractStatus != that.contractStatus) return false;
        if (ecommerceAllowed != that.ecommerceAllowed) return false;
        if (cardNumber != null ? !cardNumber.equals(that.cardNumber) : that.cardNumber != null)
            return false;
        if (cardType != null ? !cardType.equals(that.cardType) : that.cardType != null)
            return false;
        if (status != that.status) return false;
        if (statusDescriptionEn != null ? !statusDescriptionEn.equals(that.statusDescriptionEn) : that.statusDescriptionEn != null)
            return false;
        if (statusDescriptionVn != null ? !statusDescriptionVn.equals(that.statusDescriptionVn) : that.statusDescriptionVn != null)
            return false;
        if (validTo != null ? !validTo.equals(that.validTo) : that.validTo != null) return false;
        if (pcid != null ? !pcid.equals(that.pcid) : that.pcid != null) return false;
        if (contractNumber != null ? !contractNumber.equals(that.contractNumber) : that.contractNumber != null)
            return false;
        if (clientName != null ? !clientName.equals(that.clientName) : that.clientName != null)
            return false;
        if (cardEmbossName != null ? !cardEmbossName.equals(that.cardEmbossName) : that.cardEmbossName != null)
            return false;
        return signedDate != null ? signedDate.equals(that.signedDate) : that.signedDate == null;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme, with nulls counting as 0. A
        // model whose fields are all null, zero or false hashes to 0.
        int result = cardNumber != null ? cardNumber.hashCode() : 0;
        result = 31 * result + (cardType != null ? cardType.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (statusDescriptionEn != null ? statusDescriptionEn.hashCode() : 0);
        result = 31 * result + (statusDescriptionVn != null ? statusDescriptionVn.hashCode() : 0);
        // Each long is folded to an int by XOR-ing its high and low 32 bits. For example, a limit
        // of 4294967296 (2^32) gives 4294967297, which casts to 1.
        result = 31 * result + (int) (limit ^ (limit >>> 32));
        result = 31 * result + (int) (availableBalance ^ (availableBalance >>> 32));
        result = 31 * result + (int) (holdBalance ^ (holdBalance >>> 32));
        result = 31 * result + (int) (totalOutStandingDebt ^ (totalOutStandingDebt >>> 32));
        result = 31 * result + (validTo != null ? validTo.hashCode() : 0);
        result = 31 * result + (pcid != null ? pcid.hashCode() : 0);
        result = 31 * result + (contractNumber != null ? contractNumber.hashCode() : 0);
        result = 31 * result + (clientName != null ? clientName.hashCode() : 0);
        result = 31 * result + (cardEmbossName != null ? cardEmbossName.hashCode() : 0);
        result = 31 * result + (signedDate != null ? signedDate.hashCode() : 0);
        result = 31 * result + contractStatus;
        result = 31 * result + (ecommerceAllowed ? 1 : 0);
        return result;
    }

    /**
     * Wraps one model created up front. Each setter writes straight into that model and returns
     * the builder for chaining.
     */
    public static class Builder {
        private HcCreditCardModel model;

        public Builder() {
            model = new HcCreditCardModel();
        }

        /**
         * Returns the same instance on every call rather than a copy, so setters called after
         * create still change a model that has already been handed out.
         */
        public HcCreditCardModel create() {
            return model;
        }

        public Builder setCardNumber(String cardNumber) {
            model.cardNumber = cardNumber;
            return this;
        }

        public Builder setCardType(String cardType) {
            model.cardType = cardType;
            return this;
        }

        public Builder setCardStatus(CardStatus cardStatus) {
            model.status = cardStatus;
            return this;
        }

        public Builder setStatusDescriptionVn(String statusDescriptionVn) {
            model.statusDescriptionVn = statusDescriptionVn;
            return this;
        }

        public Builder setStatusDescriptionEn(String statusDescriptionEn) {
            model.statusDescriptionEn = statusDescriptionEn;
            return this;
        }

        public Builder setLimit(long limit) {
            model.limit = limit;
            return this;
        }

        public Builder setAvailableBalance(long availableBalance) {
            model.availableBalance = availableBalance;
            return this;
        }

        public Builder setHoldBalance(long holdBalance) {
            model.holdBalance = holdBalance;
            return this;
        }

        public Builder setTotalOutStandingDebt(long totalOutStandingDebt) {
            model.totalOutStandingDebt = totalOutStandingDebt;
            return this;
        }

        public Builder setValidTo(String validTo) {
            model.validTo = validTo;
            return this;
        }

        public Builder setPcId(String pcid) {
            model.pcid = pcid;
            return this;
        }

        public Builder setContractNumber(String contractNumber) {
            model.contractNumber = contractNumber;
            return this;
        }

        /**
         * Accepts any int; nothing here limits it to the three STATUS_CONTRACT constants.
         */
        public Builder setContractStatus(int contractStatus) {
            model.contractStatus = contractStatus;
            return this;
        }

        public Builder setClientName(String clientName) {
            model.clientName = clientName;
            return this;
        }

        public Builder setCardEmbossName(String cardEmbossName) {
            model.cardEmbossName = cardEmbossName;
            return this;
        }

        public Builder setSignedDate(String signedDate) {
            model.signedDate = signedDate;
            return this;
        }

        public Builder setCanPayment(boolean canPayment) {
            model.canPayment = canPayment;
            return this;
        }

        public Builder setEcommerceAllowed(boolean ecommerceAllowed) {
            model.ecommerceAllowed = ecommerceAllowed;
            return this;
        }
    }
}
