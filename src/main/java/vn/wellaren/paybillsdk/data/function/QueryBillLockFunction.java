/*
 * Error handler with the shape onErrorResumeNext needs: it replaces an OffServiceException with a
 * lock exception chosen by provider id. Every path returns Single.error, so it never recovers the
 * stream, and any other error passes through unchanged.
 */
package vn.wellaren.paybillsdk.data.function;

import androidx.annotation.NonNull;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import vn.wellaren.paybillsdk.data.exception.OffServiceException;
import vn.wellaren.paybillsdk.data.exception.WellarenException;
import vn.wellaren.paybillsdk.data.exception.QueryBillBillLockedBTException;
import vn.wellaren.paybillsdk.data.exception.QueryBillBillLockedCNTAException;
import vn.wellaren.paybillsdk.data.exception.QueryBillBillLockedCNTDException;
import vn.wellaren.paybillsdk.data.exception.QueryBillBillLockedPFException;
import vn.wellaren.paybillsdk.data.model.response.QueryBillResponse;

public class QueryBillLockFunction implements Function<Throwable, SingleSource<? extends QueryBillResponse>> {
    @NonNull
    private final String providerId;

    public QueryBillLockFunction(@NonNull String providerId) {
        this.providerId = providerId;
    }

    @Override
    public SingleSource<? extends QueryBillResponse> apply(Throwable t) {
        // Errors other than OffServiceException, including other WellarenExceptions, are
        // re-emitted as the same object.
        if (!(t instanceof OffServiceException)) {
            return Single.error(t);
        }
        WellarenException billLockException;
        // Matching is exact and case-sensitive. For example, providerId "CNTA" yields
        // QueryBillBillLockedCNTAException, while "cnta" reaches the default.
        switch (providerId) {
            case "CNTD":
                billLockException = new QueryBillBillLockedCNTDException();
                break;
            case "CNTA":
                billLockException = new QueryBillBillLockedCNTAException();
                break;
            case "BT":
                billLockException = new QueryBillBillLockedBTException();
                break;
            case "PF":
                billLockException = new QueryBillBillLockedPFException();
                break;
            default:
                // An unlisted provider keeps the original OffServiceException, which shows the
                // default text.
                return Single.error(t);
        }

        return Single.error(billLockException);
    }
}
