package vn.wellaren.paymentsdk.data.mapper;

import d.a.C;
import d.a.G;
import d.a.b.n;

import java.util.List;

import vn.wellaren.paymentsdk.data.exception.CardNotSupportedException;
import vn.wellaren.paymentsdk.data.exception.InvalidCardInfoException;
import vn.wellaren.paymentsdk.data.exception.NullPaymentFeeException;
import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.model.BankFee;
import vn.wellaren.paymentsdk.data.model.response.Response;

/**
 * Maps a bank fee list response. A non-zero code always wins over any data sent along with it.
 */
public final class BankFeeListMapper implements n<Response<List<BankFee>>, G<? extends List<BankFee>>> {
    @Override
    public G<? extends List<BankFee>> apply(final Response<List<BankFee>> response) {
        final List<BankFee> data = response.getData();
        final int code = response.getCode();
        if (code != 0) {
            switch (code) {
                // Codes 10103 and 10104 both mean invalid card info.
                case 10103:
                case 10104:
                    return C.a(new InvalidCardInfoException());
                case 10105:
                    return C.a(new CardNotSupportedException());
                default:
                    return C.a(WellarenException.create(response.getCode()));
            }
        }
        else {
            // A success code with a null or empty list is still an error, so a successful result
            // always holds at least one fee.
            if (data == null || data.isEmpty()) {
                return C.a(new NullPaymentFeeException());
            }
            return C.a(data);
        }
    }
}
