/*
 * Turns a raw query-bill response into either the response itself or a typed exception, keyed on
 * the server code. It has the shape Single.flatMap needs: apply reads the code and payload, then
 * returns Single.just for success or offline payment and Single.error otherwise. The Context
 * formats messages that embed the customer id or the payload's display title, and the provider id
 * picks among the code-1812 variants. The fields are set once in the constructor and never
 * changed, so one instance can serve repeated calls for the same customer and provider.
 */
package vn.wellaren.paybillsdk.data.function;

import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import vn.wellaren.paybillsdk.R;
import vn.wellaren.paybillsdk.data.exception.WellarenException;
import vn.wellaren.paybillsdk.data.exception.QueryBillBillServiceNotFoundException;
import vn.wellaren.paybillsdk.data.exception.QueryBillDuplicatedBillException;
import vn.wellaren.paybillsdk.data.exception.QueryBillInputPinException;
import vn.wellaren.paybillsdk.data.exception.QueryBillInvalidServiceIdOrProviderIdException;
import vn.wellaren.paybillsdk.data.exception.QueryBillInvalidUserIdException;
import vn.wellaren.paybillsdk.data.exception.QueryBillInvalidUserIdNoUnpaidBillFoundDeniedPayOfflineException;
import vn.wellaren.paybillsdk.data.exception.QueryBillInvalidUserIdNoUnpaidBillFoundException;
import vn.wellaren.paybillsdk.data.exception.QueryBillNoBillException;
import vn.wellaren.paybillsdk.data.exception.QueryBillNoSearchingBillCustomerCodeException;
import vn.wellaren.paybillsdk.data.exception.QueryBillNoSupportThisServiceException;
import vn.wellaren.paybillsdk.data.exception.QueryBillNoUnpaidBillFoundException;
import vn.wellaren.paybillsdk.data.exception.QueryBillNotSupportAreaException;
import vn.wellaren.paybillsdk.data.exception.QueryBillOffBillerException;
import vn.wellaren.paybillsdk.data.exception.QueryBillSystemException;
import vn.wellaren.paybillsdk.data.exception.QueryBillUnregisteredEcommercePaymentEVNHNException;
import vn.wellaren.paybillsdk.data.exception.QueryBillUnregisteredEcommercePaymentVIETTELException;
import vn.wellaren.paybillsdk.data.model.Bill;
import vn.wellaren.paybillsdk.data.model.response.QueryBillResponse;
import vn.wellaren.paymentsdk.data.model.response.Response;

public class QueryBillFunction implements Function<Response<QueryBillResponse>, SingleSource<QueryBillResponse>> {
    /**
     * These fields are used by the message and provider branches in apply and are never
     * reassigned.
     */
    @NonNull
    private final String customerId;
    @NonNull
    private final String providerId;
    @NonNull
    private final Context context;

    public QueryBillFunction(@NonNull Context context, @NonNull String customerId, @NonNull String providerId) {
        this.context = context;
        this.customerId = customerId;
        this.providerId = providerId;
    }

    /**
     * Each branch returns a Single instead of throwing. The error therefore flows down the stream
     * as a typed WellarenException that callers can match with instanceof.
     */
    @Override
    public SingleSource<QueryBillResponse> apply(Response<QueryBillResponse> response) {
        QueryBillResponse queryBillsResponse = response.getData();
        int code = response.getCode();

        // A missing payload overrides every code. Even 1811 or 1801 without data yields a
        // code-only WellarenException.
        if (queryBillsResponse == null) {
            return Single.error(WellarenException.create(code));
        }

        // Bills are read before the switch because code 0 checks them and code 1801 hands them to
        // the exception. They may be null here.
        List<Bill> bills = queryBillsResponse.getBills();

        switch (code) {
            // Success still needs at least one bill. A null or empty list yields a WellarenException
            // with code 0, which shows the default message.
            case 0:
                if (bills == null || bills.isEmpty()) {
                    return Single.error(WellarenException.create(response.getCode()));
                }
                return Single.just(queryBillsResponse);
            // Codes in this run whose exceptions take no arguments map one-to-one to exceptions
            // whose text comes only from a string resource.
            case 1805:
                return Single.error(new QueryBillSystemException());
            case 1814:
                return Single.error(new QueryBillOffBillerException());
            // The duplicate case keeps the bill list, which may be null, along with the display
            // title, so the caller can still see which bills matched.
            case 1801:
                return Single.error(new QueryBillDuplicatedBillException(bills, queryBillsResponse.getBillInfoDisplay().getTitle()));
            case 1802:
                return Single.error(new QueryBillBillServiceNotFoundException());
            case 1804:
                return Single.error(new QueryBillInvalidServiceIdOrProviderIdException());
            case 1808:
                // The customer id is passed as a format argument to the resource string, so the
                // message names the id that was queried.
                return Single.error(new QueryBillInvalidUserIdException(
                        context.getString(R.string.text_exception_query_bill_invalid_user_id, customerId)
                ));
            case 1807:
                return Single.error(new QueryBillNoUnpaidBillFoundException());
            case 1819:
                return Single.error(new QueryBillNoBillException());
            case 1820:
                return Single.error(new QueryBillNoSearchingBillCustomerCodeException());
            case 1813:
                return Single.error(new QueryBillInputPinException());
            case 1821:
                return Single.error(new QueryBillNoSupportThisServiceException());
            case 1812:
                // A String switch dereferences providerId, which is why it must be non-null.
                // Unknown providers fall to a code-only exception that keeps 1812 in getCode().
                switch (providerId) {
                    case "VIETTEL":
                        return Single.error(new QueryBillUnregisteredEcommercePaymentVIETTELException());
                    case "EVNHN":
                        return Single.error(new QueryBillUnregisteredEcommercePaymentEVNHNException());
                    default:
                        return Single.error(WellarenException.create(code));
                }
            // Codes 1810 and 1809 format the payload's display title into a resource string, so
            // the exception carries finished text and no resource id.
            case 1810:
                return Single.error(new QueryBillInvalidUserIdNoUnpaidBillFoundDeniedPayOfflineException(
                        context.getString(R.string.text_exception_query_bill_invalid_user_id_no_unpaid_bill_found_denied_pay_offline, queryBillsResponse.getBillInfoDisplay().getTitle())
                ));
            case 1809:
                return Single.error(new QueryBillInvalidUserIdNoUnpaidBillFoundException(
                        context.getString(R.string.text_exception_query_bill_invalid_user_id_no_unpaid_bill_found, queryBillsResponse.getBillInfoDisplay().getTitle())
                ));
            case 1816:
                return Single.error(new QueryBillNotSupportAreaException());
            case 1811:
                // mark the response for offline payment
                return Single.just(queryBillsResponse).map(new Function<QueryBillResponse, QueryBillResponse>() {
                    @Override
                    public QueryBillResponse apply(QueryBillResponse response1) {
                        response1.setOffline(true);
                        return response1;
                    }
                });
            default:
                // Unlisted codes become a code-only WellarenException, so callers can still read the
                // code through getCode().
                return Single.error(WellarenException.create(code));
        }
    }
}
