package vn.wellaren.paymentsdk.data.model.type;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.Order;

/**
 * The ways to pay. The type is the method's number on the server: bit (type - 1) of the server's
 * MethodSupport says it is offered, of MethodSupportType that its form is filled inside the SDK,
 * of OffPaymentResult that the SDK shows no result screen for it. In JSON a method is its type.
 */
@Keep
public enum PaymentMethod implements Parcelable {
    @SerializedName("1")
    DOMESTIC_CARD(1, R.drawable.ic_method_domestic_card, R.string.text_method_domestic_card, true),
    @SerializedName("2")
    INTERNATIONAL_CARD(2, R.drawable.ic_method_international_card, R.string.text_method_international_card, true),
    @SerializedName("3")
    E_WALLET(3, R.drawable.ic_method_e_wallet, R.string.text_method_e_wallet, false),
    @SerializedName("5")
    PAY_AT_STORE(5, R.drawable.ic_method_pay_at_store, R.string.text_method_pay_at_store, false),
    @SerializedName("6")
    INSTALLMENT(6, R.drawable.ic_method_installment, R.string.text_method_installment, true);

    private final int type;
    @DrawableRes
    private final int drawableResId;
    @StringRes
    private final int stringResId;
    private final boolean cardMethod;
    private boolean internal;
    private boolean disablePaymentResult;
    @NonNull
    private List<Bank> banks = new ArrayList<>();

    PaymentMethod(int type, @DrawableRes int drawableResId, @StringRes int stringResId, boolean cardMethod) {
        this.type = type;
        this.drawableResId = drawableResId;
        this.stringResId = stringResId;
        this.cardMethod = cardMethod;
        this.internal = cardMethod;
    }

    /**
     * The methods set in methodSupport, by type. A null methodSupportType keeps each method's
     * current form (the card methods are filled inside the SDK).
     */
    @NonNull
    public static List<PaymentMethod> get(int methodSupport, @Nullable Integer methodSupportType, int offPaymentResult) {
        List<PaymentMethod> methods = new ArrayList<>();
        for (PaymentMethod method : values()) {
            if (!method.isIn(methodSupport)) {
                continue;
            }
            if (methodSupportType != null) {
                method.internal = method.isIn(methodSupportType);
            }
            method.disablePaymentResult = method.isIn(offPaymentResult);
            methods.add(method);
        }
        Collections.sort(methods, new PaymentMethodTypeComparator());
        return methods;
    }

    private boolean isIn(int flags) {
        return (flags & (1 << (type - 1))) != 0;
    }

    public int getType() {
        return type;
    }

    @DrawableRes
    public int getDrawableResId() {
        return drawableResId;
    }

    @StringRes
    public int getStringResId() {
        return stringResId;
    }

    /** The banks last loaded for the method; empty until then. */
    @NonNull
    public List<Bank> getBanks() {
        return banks;
    }

    public void setBanks(@NonNull List<Bank> banks) {
        Collections.sort(banks, new BankIdComparator(this));
        this.banks = banks;
    }

    /** The card form is filled inside the SDK rather than on the bank's page. */
    public boolean isInternal() {
        return internal;
    }

    /** Saved card tokens exist only for cards paid in one go. */
    public boolean isTokenSupported() {
        return this == DOMESTIC_CARD || this == INTERNATIONAL_CARD;
    }

    /** The method is paid through a bank the user picks. */
    public boolean hasSupportedBanks() {
        return cardMethod;
    }

    public boolean shouldDisablePaymentResult() {
        return disablePaymentResult;
    }

    /** The order reaches the bank's minimum for an instalment plan. */
    public boolean isValidMinAmountInstallment(@NonNull Order order, @NonNull Bank bank) {
        return order.getCashAmount() >= bank.getMinAmount();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // PaymentMethodCreator restores the constant from its ordinal
        dest.writeInt(ordinal());
    }

    public static final Creator<PaymentMethod> CREATOR = new PaymentMethodCreator();
}
