// Stand-in for OnePay's payment page (a billing service, reached from the app's OnePayWebPortalActivity at the URL of
// R.string.onepay_url_payment_request): given the page request, it answers the redirect the page would make to the
// request's vpc_ReturnURL. It answers every order unpaid (vpc_TxnResponseCode 99, cancelled by the payer); only a
// test's own call to setPaid makes it answer 0. A request without merchant, reference or amount, from a merchant it
// does not hold, or whose vpc_SecureHash is not the HMAC-SHA256 of its vpc_ fields under that merchant's secret, is
// refused (code 7). It holds one merchant: the one the app's settings (values/strings_payments.xml) name.
package server.onepay;

import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class OnePayPage {
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();
    /** The merchant this gateway holds and its shared secret (hex). */
    private static final String MERCHANT = "STANDINMERCHANT";
    private static final String SECRET = "0123456789ABCDEF0123456789ABCDEF";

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
        if (!MERCHANT.equals(request.getQueryParameter("vpc_Merchant")) || ref == null
                || request.getQueryParameter("vpc_Amount") == null
                || !signature(request).equalsIgnoreCase(String.valueOf(request.getQueryParameter("vpc_SecureHash")))) {
            code = "7";
        } else {
            code = PAID.contains(ref) ? "0" : "99";
        }
        return Uri.parse(request.getQueryParameter("vpc_ReturnURL")).buildUpon()
                .appendQueryParameter("vpc_MerchTxnRef", ref == null ? "" : ref)
                .appendQueryParameter("vpc_TxnResponseCode", code).build().toString();
    }

    /** HMAC-SHA256 (merchant secret) of the non-empty vpc_ fields but the hash, as sorted "k=v" joined by "&". */
    private static String signature(Uri request) {
        Map<String, String> fields = new TreeMap<>();
        for (String name : request.getQueryParameterNames()) {
            String value = request.getQueryParameter(name);
            if (name.startsWith("vpc_") && !name.equals("vpc_SecureHash") && value != null && !value.isEmpty()) {
                fields.put(name, value);
            }
        }
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            signed.append(signed.length() == 0 ? "" : "&").append(field.getKey()).append('=').append(field.getValue());
        }
        byte[] key = new byte[SECRET.length() / 2];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) Integer.parseInt(SECRET.substring(2 * i, 2 * i + 2), 16);
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(signed.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
