/*
 * Checks an HTTPS hostname by passing it and the session to the platform's default hostname
 * verifier; the SDK argument is ignored.
 */
package vn.wellaren.paymentsdk;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class LenientHostnameVerifier implements HostnameVerifier {

    LenientHostnameVerifier(WellarenPaymentSDK sdk) {
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
