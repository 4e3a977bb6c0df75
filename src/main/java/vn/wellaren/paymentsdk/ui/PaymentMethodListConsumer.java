/*
 * Chooses the first screen once the supported payment methods arrive. An authorized config always
 * leads to the token fragment. An unauthorized config with exactly one method skips every screen
 * and requests that payment. Any other case opens the method picker. In both fragment branches the
 * list is stored in the config before the fragment is built.
 */
package vn.wellaren.paymentsdk.ui;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

import io.reactivex.functions.Consumer;

import vn.wellaren.paymentsdk.PaymentConfig;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.ui.base.BaseFragment;

class PaymentMethodListConsumer implements Consumer<List<PaymentMethod>> {
    final WellarenPaymentSdkActivity activity;
    final PaymentConfig config;
    final Bundle bundle;

    PaymentMethodListConsumer(WellarenPaymentSdkActivity activity, PaymentConfig config, Bundle bundle) {
        this.activity = activity;
        this.config = config;
        this.bundle = bundle;
    }

    @Override
    public void accept(List<PaymentMethod> supportedPaymentMethods) {
        BaseFragment contentFragment = null;

        // Authorization is checked first, so a list with a single method still opens the token
        // screen here.
        if (config.isAuthorized()) {
            if (supportedPaymentMethods.isEmpty()) {
                // An empty list is replaced by every PaymentMethod value. addAll changes the given
                // list, so that list must be mutable or this throws UnsupportedOperationException.
                supportedPaymentMethods.addAll(Arrays.asList(PaymentMethod.values()));
            }

            config.setSupportedPaymentMethods(supportedPaymentMethods);
            contentFragment = PaymentTokenFragment.newInstance(bundle);
        } else if (supportedPaymentMethods.size() == 1) {
            // No fragment is chosen in this branch: contentFragment stays null and the replace
            // below is skipped.
            WellarenPaymentSdkActivity.requestPayment(activity, config, supportedPaymentMethods.get(0));
        } else {
            if (supportedPaymentMethods.isEmpty()) {
                supportedPaymentMethods.addAll(Arrays.asList(PaymentMethod.values()));
            }

            config.setSupportedPaymentMethods(supportedPaymentMethods);
            contentFragment = PaymentMethodFragment.newInstance(bundle);
        }

        if (contentFragment != null) {
            WellarenPaymentSdkActivity.replaceFragment(activity, contentFragment, false);
        }

    }
}
