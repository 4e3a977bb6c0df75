package vn.dranerex.hcvn;

import vn.wellaren.paymentsdk.PaybillStandIns;

/**
 * The application Robolectric runs in place of HCVNApp (it takes Test + the manifest's class by name): the payment and
 * bill payment stand-in servers run, and the SDKs' base-URL settings point at them, before HCVNApp.onCreate initialises
 * the SDKs, which keep their first settings for the whole test run.
 */
public class TestHCVNApp extends HCVNApp {
    @Override
    public void onCreate() {
        try {
            PaybillStandIns.startServers();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
