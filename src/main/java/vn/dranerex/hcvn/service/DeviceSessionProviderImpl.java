/*
 * Gets a device-profiling session ID from TrustDefender and exposes it as a Single.
 */
package vn.dranerex.hcvn.service;

import android.content.Context;

import com.dalsalio.TrustDefender.ProfilingOptions;
import com.dalsalio.TrustDefender.TrustDefender;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;

import javax.inject.Inject;
import javax.inject.Singleton;

import vn.dranerex.hcvn.R;

@Singleton
public class DeviceSessionProviderImpl implements DeviceSessionProvider {

    private Context context;

    @Inject
    public DeviceSessionProviderImpl(Context context) {
        this.context = context;
    }


    @Override
    public Single<String> getSessionId() {
        // Nothing runs until subscription. Each subscriber initialises the shared TrustDefender
        // instance again and starts its own profile request, so two subscriptions make two
        // requests.
        return Single.create((SingleOnSubscribe<String>) emitter -> {
            TrustDefender.getInstance().init(context, "YOUR_ORG_ID");
            ProfilingOptions options = new ProfilingOptions();
            TrustDefender.getInstance().doProfileRequest(options, result -> {
                // A missing result or session ID fails the Single with a Throwable carrying the
                // localised err_dalsalio_session_id message; otherwise the ID is emitted once.
                if (result == null || result.getSessionID() == null) {
                    emitter.onError(new Throwable(context.getResources().getString(R.string.err_dalsalio_session_id)));
                    return;
                }
                emitter.onSuccess(result.getSessionID());
            });
        });
    }


}
