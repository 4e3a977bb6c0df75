/*
 * Maps a payment response to a Single that emits the payment only on code 0 and otherwise fails
 * with an exception chosen from the response code. The checks run in a fixed order: missing data
 * first, then an unfinished payment, and only then the code switch. A code is therefore matched
 * only for completed payments that have data. Limit codes build localized messages from the
 * resources and, for card limits, from the optional card info passed to the constructor. Without
 * card info those codes fall back to the generic exception for the code.
 */
package vn.wellaren.paymentsdk.data.mapper;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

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
import vn.wellaren.paymentsdk.util.CurrencyUtils;
import vn.wellaren.paymentsdk.util.InputTextUtils;

public final class PaymentResponseMapper implements Function<Response<PaymentResponse>, SingleSource<? extends PaymentResponse>> {
    /**
     * Used only to format the localized messages for the limit codes 10245 to 10250.
     */
    @NonNull
    private final Resources resources;
    /**
     * May be null; codes 10246, 10247, 10249 and 10218 then fall back to WellarenException.create
     * instead of a card-specific exception.
     */
    @Nullable
    private final CardInfo cardInfo;

    public PaymentResponseMapper(@NonNull final Resources resources, @Nullable final CardInfo cardInfo) {
        this.resources = resources;
        this.cardInfo = cardInfo;
    }

    @Override
    public SingleSource<? extends PaymentResponse> apply(final Response<PaymentResponse> response) {
        final PaymentResponse data = response.getData();
        final int code = response.getCode();
        // Missing data fails with the generic exception for the code, even when the code is 0.
        if (data == null) {
            return Single.error(WellarenException.create(code));
        }
        // An unfinished payment is passed on with its status and order reference
        if (!data.isCompleted()) {
            // Only the order id goes into the ResponseData, or null when there is no order; all
            // other arguments are null or 0.0. The response code and message travel with the
            // status.
            return Single.error(new ResponseErrorException(data.getStatus(), new ResponseObject(code, ResponseData.create((data.getOrder() != null) ? data.getOrder().getOrderId() : null, null, null, null, null, null, 0.0, 0.0), response.getMessage())));
        }
        // Limit messages show a transaction count when one is set, otherwise the amount
        switch (response.getCode()) {
            // Codes not listed below build the exception from the code through
            // WellarenException.create.
            default: {
                return Single.error(WellarenException.create(response.getCode()));
            }
            case 10250: {
                // Worked case: with a limit count of 3 the first placeholder gets the
                // var_transaction plural for 3. With a count of 0 it gets the formatted limit
                // amount instead, so the amount then fills both placeholders.
                return Single.error(new DeviceOutLimitException(this.resources.getString(R.string.payment_device_transtype_out_limit, new Object[] { (data.getLimitTransactionCount() != 0) ? this.resources.getQuantityString(R.plurals.var_transaction, data.getLimitTransactionCount()) : CurrencyUtils.format(data.getLimitAmount()), CurrencyUtils.format(data.getLimitAmount()) })));
            }
            case 10249: {
                // Card limit messages name the card, so without card info this code drops to the
                // generic exception.
                if (this.cardInfo == null) {
                    return Single.error(WellarenException.create(response.getCode()));
                }
                // Separators are stripped from the card number before it fills the first
                // placeholder. The last argument is the card limit amount, not the general limit
                // amount.
                return Single.error(new CardLimitAppException(this.resources.getString(R.string.payment_card_transtype_out_limit, new Object[] { InputTextUtils.removeSeparators(this.cardInfo.getCardNumber()), (data.getLimitTransactionCount() != 0) ? this.resources.getQuantityString(R.plurals.var_transaction, data.getLimitTransactionCount()) : CurrencyUtils.format(data.getLimitAmount()), CurrencyUtils.format(data.getCardLimitAmount()) })));
            }
            case 10248: {
                // Same arguments as 10250 but with the app-level device message.
                return Single.error(new DeviceOutLimitException(this.resources.getString(R.string.payment_device_out_limit_app, new Object[] { (data.getLimitTransactionCount() != 0) ? this.resources.getQuantityString(R.plurals.var_transaction, data.getLimitTransactionCount()) : CurrencyUtils.format(data.getLimitAmount()), CurrencyUtils.format(data.getLimitAmount()) })));
            }
            case 10247: {
                // As with 10249, the message needs the card number, so missing card info gives the
                // generic exception.
                if (this.cardInfo == null) {
                    return Single.error(WellarenException.create(response.getCode()));
                }
                // Same arguments as 10249, including the card limit amount last, but with the
                // app-level card message.
                return Single.error(new CardLimitAppException(this.resources.getString(R.string.payment_card_out_limit_app, new Object[] { InputTextUtils.removeSeparators(this.cardInfo.getCardNumber()), (data.getLimitTransactionCount() != 0) ? this.resources.getQuantityString(R.plurals.var_transaction, data.getLimitTransactionCount()) : CurrencyUtils.format(data.getLimitAmount()), CurrencyUtils.format(data.getCardLimitAmount()) })));
            }
            case 10246: {
                if (this.cardInfo == null) {
                    return Single.error(WellarenException.create(response.getCode()));
                }
                // Unlike 10247 and 10249, the last argument here is the general limit amount, and
                // the exception is CardDailyLimitException.
                return Single.error(new CardDailyLimitException(this.resources.getString(R.string.payment_card_out_limit, new Object[] { InputTextUtils.removeSeparators(this.cardInfo.getCardNumber()), (data.getLimitTransactionCount() != 0) ? this.resources.getQuantityString(R.plurals.var_transaction, data.getLimitTransactionCount()) : CurrencyUtils.format(data.getLimitAmount()), CurrencyUtils.format(data.getLimitAmount()) })));
            }
            case 10245: {
                // Same arguments as the other device-limit cases, with the plain device message.
                return Single.error(new DeviceOutLimitException(this.resources.getString(R.string.payment_device_out_limit, new Object[] { (data.getLimitTransactionCount() != 0) ? this.resources.getQuantityString(R.plurals.var_transaction, data.getLimitTransactionCount()) : CurrencyUtils.format(data.getLimitAmount()), CurrencyUtils.format(data.getLimitAmount()) })));
            }
            // From here down, codes map to a fixed exception without message arguments, except
            // that 10218 inspects the card info.
            case 10241: {
                return Single.error(new ExpiredTokenException());
            }
            case 10236: {
                return Single.error(new UnsupportedCardException());
            }
            case 10240: {
                return Single.error(new CardNotRegisteredException());
            }
            case 10235: {
                return Single.error(new LockedCardException());
            }
            case 10234: {
                return Single.error(new LockedAccountException());
            }
            case 10233: {
                return Single.error(new InvalidAccountException());
            }
            case 10227: {
                return Single.error(new TransactionDeniedException());
            }
            case 10220: {
                return Single.error(new LockedWalletException());
            }
            case 10219: {
                return Single.error(new PermanentlyLockedWalletException());
            }
            case 10218: {
                // The card fields are checked in order. Missing card info gives the generic
                // exception, then an empty issuance date, then an empty expiry date. With both
                // dates present the code still ends in the generic exception.
                if (this.cardInfo == null) {
                    return Single.error(WellarenException.create(response.getCode()));
                }
                if (TextUtils.isEmpty(this.cardInfo.getIssuanceDate())) {
                    return Single.error(new InvalidCardIssuanceDateException());
                }
                if (TextUtils.isEmpty(this.cardInfo.getExpirationDate())) {
                    return Single.error(new InvalidCardExpiryDateException());
                }
                return Single.error(WellarenException.create(response.getCode()));
            }
            case 10217: {
                return Single.error(new InvalidCardNumberException());
            }
            case 10216: {
                return Single.error(new InvalidCardNameException());
            }
            case 10213: {
                return Single.error(new WalletNotActivatedException());
            }
            case 10212: {
                return Single.error(new DepositMoneyOverMaxPerDayException());
            }
            case 10211: {
                return Single.error(new DepositTimesOverMaxPerDayException());
            }
            case 10210: {
                return Single.error(new AmountOverMaxException());
            }
            case 10209: {
                return Single.error(new AmountUnderMinException());
            }
            case 10208: {
                return Single.error(new InvalidCardDataException());
            }
            case 10207: {
                return Single.error(new PaymentFailureException());
            }
            case 9028: {
                // 9028 and 9027 hand the payment data from the response to their exceptions, and
                // 9019 passes the data read at the top.
                return Single.error(new InsufficientMoneyException(response.getData()));
            }
            case 9027: {
                return Single.error(new PaymentResponseException(response.getData()));
            }
            case 9019: {
                return Single.error(new PaymentRejectedException(data));
            }
            case 0: {
                // On success the response-level message is copied onto the payment before it is
                // emitted, so it travels with the payment.
                data.setMessage(response.getMessage());
                return Single.just(data);
            }
        }
    }
}
