// Stand-in for OnePay's payment page (a billing service, reached from the app's OnePayWebPortalActivity at the URL of
// R.string.onepay_url_payment_request): given the page request, it answers the redirect the page would make to the
// request's vpc_ReturnURL. It answers every order unpaid (vpc_TxnResponseCode 99, cancelled by the payer); only a
// test's own call to setPaid makes it answer 0. A request without merchant, reference or amount is refused (code 7).
package server.onepay;

import android.net.Uri;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class OnePayPage {
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();

    private OnePayPage() {
    }

    /** Makes the page answer that the order with this reference (vpc_MerchTxnRef) was paid. */
    public static void setPaid(String transactionRef) {
        PAID.add(transactionRef);
    }

    /** The URL the page redirects the browser to, once the payer has left it. */
    public static String answer(String pageUrl) {
        Uri request = Uri.parse(pageUrl);
        String ref = request.getQueryParameter("vpc_MerchTxnRef");
        String code;
        if (request.getQueryParameter("vpc_Merchant") == null || ref == null || request.getQueryParameter("vpc_Amount") == null
                || request.getQueryParameter("vpc_SecureHash") == null) {
            code = "7";
        } else {
            code = PAID.contains(ref) ? "0" : "99";
        }
        return Uri.parse(request.getQueryParameter("vpc_ReturnURL")).buildUpon()
                .appendQueryParameter("vpc_MerchTxnRef", ref == null ? "" : ref)
                .appendQueryParameter("vpc_TxnResponseCode", code).build().toString();
    }
}
