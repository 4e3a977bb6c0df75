/*
 * Validates a settings response, then links payment settings down the tree. Each service takes the
 * pay-bill payment setting as its parent, and each provider takes its service's payment setting;
 * the same settings object is returned.
 */
package vn.wellaren.paybillsdk.data.function;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import vn.wellaren.paybillsdk.data.exception.WellarenException;
import vn.wellaren.paybillsdk.data.model.Provider;
import vn.wellaren.paybillsdk.data.model.Service;
import vn.wellaren.paybillsdk.data.model.Settings;
import vn.wellaren.paymentsdk.data.model.response.Response;

public class SettingFunction implements Function<Response<Settings>, SingleSource<? extends Settings>> {
    @Override
    public SingleSource<? extends Settings> apply(Response<Settings> response) {
        Settings settings = response.getData();
        // A non-zero code or any missing level down to the service list becomes a code-only
        // WellarenException. When the code is 0 but data is missing, getCode() is 0.
        if (response.getCode() != 0 || settings == null || settings.getPayBillSetting() == null
                || settings.getPayBillSetting().getServices() == null) {
            return Single.error(WellarenException.create(response.getCode()));
        }

        List<Service> services = settings.getPayBillSetting().getServices();
        for (Service service : services) {
            // The service is updated before its providers read service.getPaymentSetting(), so
            // keep this order.
            service.updatePaymentSettingParent(settings.getPayBillSetting().getPaymentSetting());
            if (service.getProviders() == null) {
                continue;
            }
            for (Provider provider : service.getProviders()) {
                provider.updatePaymentSettingParent(service.getPaymentSetting());
            }
        }

        return Single.just(settings);
    }
}
