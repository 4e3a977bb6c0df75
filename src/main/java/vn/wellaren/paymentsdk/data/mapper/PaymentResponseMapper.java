package vn.wellaren.paymentsdk.data.mapper;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import d.a.C;
import d.a.G;
import d.a.b.n;

import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.exception.AmountOverMaxException;
import vn.wellaren.paymentsdk.data.exception.AmountUnderMinException;
import vn.wellaren.paymentsdk.data.exception.CardDailyLimitException;
import vn.wellaren.paymentsdk.data.exception.CardLimitAppException;
import vn.wellaren.paymentsdk.data.exception.CardNotRegisteredException;
import vn.wellaren.paymentsdk.data.exception.DepositMoneyOverMaxPerDayException;
import vn.wellaren.paymentsdk.data.exception.DepositTimesOverMaxPerDayException;
import vn.wellaren.paymentsdk.data.exception.DeviceOutLimitException;
import vn.wellaren.paymentsdk.data.exception.ExpiredTokenException;
import vn.wellaren.paymentsdk.data.exception.InsufficientMoneyException;
import vn.wellaren.paymentsdk.data.exception.InvalidAccountException;
import vn.wellaren.paymentsdk.data.exception.InvalidCardDataException;
import vn.wellaren.paymentsdk.data.exception.InvalidCardExpiryDateException;
import vn.wellaren.paymentsdk.data.exception.InvalidCardIssuanceDateException;
import vn.wellaren.paymentsdk.data.exception.InvalidCardNameException;
import vn.wellaren.paymentsdk.data.exception.InvalidCardNumberException;
import vn.wellaren.paymentsdk.data.exception.LockedAccountException;
import vn.wellaren.paymentsdk.data.exception.LockedCardException;
import vn.wellaren.paymentsdk.data.exception.LockedWalletException;
import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.exception.PaymentFailureException;
import vn.wellaren.paymentsdk.data.exception.PaymentRejectedException;
import vn.wellaren.paymentsdk.data.exception.PaymentResponseException;
import vn.wellaren.paymentsdk.data.exception.PermanentlyLockedWalletException;
import vn.wellaren.paymentsdk.data.exception.ResponseErrorException;
import vn.wellaren.paymentsdk.data.exception.TransactionDeniedException;
import vn.wellaren.paymentsdk.data.exception.UnsupportedCardException;
import vn.wellaren.paymentsdk.data.exception.WalletNotActivatedException;
import vn.wellaren.paymentsdk.data.model.CardInfo;
import vn.wellaren.paymentsdk.data.model.response.PaymentResponse;
import vn.wellaren.paymentsdk.data.model.response.Response;
import vn.wellaren.paymentsdk.data.model.response.ResponseData;
import vn.wellaren.paymentsdk.data.model.response.ResponseObject;
import vn.wellaren.paymentsdk.util.AmountFormatter;
import vn.wellaren.paymentsdk.util.CurrencyUtils;
import vn.wellaren.paymentsdk.util.InputTextUtils;

/**
 * Maps a payment response to its result or to a code-specific exception. Resources supply the
 * message strings. Card-specific codes need cardInfo and fall back to a generic exception built
 * from the code when it is null.
 */
public final class PaymentResponseMapper implements n<Response<PaymentResponse>, G<? extends PaymentResponse>> {
    @NonNull
    private final Resources resources;
    @Nullable
    private final CardInfo cardInfo;

    public PaymentResponseMapper(@NonNull final Resources resources, @Nullable final CardInfo cardInfo) {
        this.resources = resources;
        this.cardInfo = cardInfo;
    }

    @Override
    public G<? extends PaymentResponse> apply(final Response<PaymentResponse> response) {
        final PaymentResponse data = response.getData();
        final int code = response.getCode();
        // Without data no completion status or limits can be read, so only the code is used.
        if (data == null) {
            return C.a(WellarenException.create(code));
        }
        // An unfinished payment is passed on with its status and order reference
        if (!data.isCompleted()) {
            // Only the order id is kept. Both amounts are set to 0.0, and the remaining fields are
            // null.
            return C.a(new ResponseErrorException(data.getStatus(), new ResponseObject(code, ResponseData.create((data.getOrder() != null) ? data.getOrder().getOrderId() : null, null, null, null, null, null, 0.0, 0.0), response.getMessage())));
        }
        // Limit messages show a transaction count when one is set, otherwise the amount
        switch (response.getCode()) {
            // Codes not listed below build the exception directly from the code, not through
            // WellarenException.create.
            default: {
                return C.a(new WellarenException(response.getCode()));
            }
            case 10250: {
                // If the limit transaction count is 3, the first argument is the var_transaction
                // plural for 3. If the count is 0, it is the limit amount formatted by
                // CurrencyUtils. The second argument is always the limit amount.
                return C.a(new DeviceOutLimitException(this.resources.getString(R.string.payment_device_transtype_out_limit, new Object[] { (data.getLimitTransactionCount() != 0) ? this.resources.getQuantityString(R.plurals.var_transaction, data.getLimitTransactionCount()) : CurrencyUtils.format(data.getLimitAmount()), AmountFormatter.INSTANCE.format(this.resources, data.getLimitAmount()) })));
            }
            case 10249: {
                if (this.cardInfo == null) {
                    return C.a(WellarenException.create(response.getCode()));
                }
                // The card number goes into the message with its separators removed. The last
                // argument is the card limit amount, not the limit amount.
                return C.a(new CardLimitAppException(this.resources.getString(R.string.payment_card_transtype_out_limit, new Object[] { InputTextUtils.removeSeparators(this.cardInfo.getCardNumber()), (data.getLimitTransactionCount() != 0) ? this.resources.getQuantityString(R.plurals.var_transaction, data.getLimitTransactionCount()) : CurrencyUtils.format(data.getLimitAmount()), AmountFormatter.INSTANCE.format(this.resources, data.getCardLimitAmount()) })));
            }
            case 10248: {
                return C.a(new DeviceOutLimitException(this.resources.getString(R.string.payment_device_out_limit_app, new Object[] { (data.getLimitTransactionCount() != 0) ? this.resources.getQuantityString(R.plurals.var_transaction, data.getLimitTransactionCount()) : CurrencyUtils.format(data.getLimitAmount()), AmountFormatter.INSTANCE.format(this.resources, data.getLimitAmount()) })));
            }
            case 10247: {
                if (this.cardInfo == null) {
                    return C.a(WellarenException.create(response.getCode()));
                }
                // Same arguments as 10249, with the card limit amount last.
                return C.a(new CardLimitAppException(this.resources.getString(R.string.payment_card_out_limit_app, new Object[] { InputTextUtils.removeSeparators(this.cardInfo.getCardNumber()), (data.getLimitTransactionCount() != 0) ? this.resources.getQuantityString(R.plurals.var_transaction, data.getLimitTransactionCount()) : CurrencyUtils.format(data.getLimitAmount()), AmountFormatter.INSTANCE.format(this.resources, data.getCardLimitAmount()) })));
            }
            case 10246: {
                if (this.cardInfo == null) {
                    return C.a(WellarenException.create(response.getCode()));
                }
                // Unlike 10247 and 10249, this message ends with the general limit amount.
                return C.a(new CardDailyLimitException(this.resources.getString(R.string.payment_card_out_limit, new Object[] { InputTextUtils.removeSeparators(this.cardInfo.getCardNumber()), (data.getLimitTransactionCount() != 0) ? this.resources.getQuantityString(R.plurals.var_transaction, data.getLimitTransactionCount()) : CurrencyUtils.format(data.getLimitAmount()), AmountFormatter.INSTANCE.format(this.resources, data.getLimitAmount()) })));
            }
            case 10245: {
                return C.a(new DeviceOutLimitException(this.resources.getString(R.string.payment_device_out_limit, new Object[] { (data.getLimitTransactionCount() != 0) ? this.resources.getQuantityString(R.plurals.var_transaction, data.getLimitTransactionCount()) : CurrencyUtils.format(data.getLimitAmount()), AmountFormatter.INSTANCE.format(this.resources, data.getLimitAmount()) })));
            }
            case 10241: {
                return C.a(new ExpiredTokenException());
            }
            case 10236: {
                return C.a(new UnsupportedCardException());
            }
            case 10240: {
                return C.a(new CardNotRegisteredException());
            }
            case 10235: {
                return C.a(new LockedCardException());
            }
            case 10234: {
                return C.a(new LockedAccountException());
            }
            case 10233: {
                return C.a(new InvalidAccountException());
            }
            case 10227: {
                return C.a(new TransactionDeniedException());
            }
            case 10220: {
                return C.a(new LockedWalletException());
            }
            case 10219: {
                return C.a(new PermanentlyLockedWalletException());
            }
            // Missing card dates are checked in order: issuance date first, then expiry date. If
            // both are empty, the issuance exception is reported. If both are present, the generic
            // exception from the code is used.
            case 10218: {
                if (this.cardInfo == null) {
                    return C.a(WellarenException.create(response.getCode()));
                }
                if (TextUtils.isEmpty(this.cardInfo.getIssuanceDate())) {
                    return C.a(new InvalidCardIssuanceDateException());
                }
                if (TextUtils.isEmpty(this.cardInfo.getExpirationDate())) {
                    return C.a(new InvalidCardExpiryDateException());
                }
                return C.a(WellarenException.create(response.getCode()));
            }
            case 10217: {
                return C.a(new InvalidCardNumberException());
            }
            case 10216: {
                return C.a(new InvalidCardNameException());
            }
            case 10213: {
                return C.a(new WalletNotActivatedException());
            }
            case 10212: {
                return C.a(new DepositMoneyOverMaxPerDayException());
            }
            case 10211: {
                return C.a(new DepositTimesOverMaxPerDayException());
            }
            case 10210: {
                return C.a(new AmountOverMaxException());
            }
            case 10209: {
                return C.a(new AmountUnderMinException());
            }
            case 10208: {
                return C.a(new InvalidCardDataException());
            }
            case 10207: {
                return C.a(new PaymentFailureException());
            }
            case 9028: {
                // response.getData() is the same non-null data checked above.
                return C.a(new InsufficientMoneyException(response.getData()));
            }
            case 9027: {
                return C.a(new PaymentResponseException(response.getData()));
            }
            case 9019: {
                // The rejected payment's data is passed to the exception for the caller to
                // inspect.
                return C.a(new PaymentRejectedException(data));
            }
            // This is the only successful path, and it is reached only for a completed payment.
            // The server message is copied onto the data before it is returned.
            case 0: {
                data.setMessage(response.getMessage());
                return C.a(data);
            }
        }
    }
}
