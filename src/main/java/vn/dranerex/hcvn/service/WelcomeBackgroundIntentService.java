/*
 * Fetches welcome-screen background image info for the device's screen density, saves it in the
 * SessionStore, and posts the event_loading_welcome_background action. Dependencies are injected
 * in onCreate, before onHandleIntent starts the request. The subscription is kept in disposable so
 * onDestroy can cancel it.
 */
package vn.dranerex.hcvn.service;

import android.app.IntentService;
import android.content.Intent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.api.common.CommonApi;
import vn.dranerex.hcvn.data.model.enums.ImageInfoType;
import vn.dranerex.hcvn.data.model.enums.ScreenDensity;
import vn.dranerex.hcvn.data.model.splash.ImageInfoResp;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.helpers.session.SessionStore;

public class WelcomeBackgroundIntentService extends IntentService {

    @Inject
    SessionStore helper;

    @Inject
    CommonApi imageInfoRepository;

    private io.reactivex.disposables.Disposable disposable;

    public WelcomeBackgroundIntentService() {
        super(WelcomeBackgroundIntentService.class.getName());
    }

    private void loadBackgroundImage() {
        // An upstream failure is replaced by a new ImageInfoResp, which then passes through the
        // same isSuccess check as a real response; results are handled on the main thread.
        disposable = imageInfoRepository.getImageInfo(ImageInfoType.BACKGROUND, chooseScreenDensity())
                .onErrorReturnItem(new ImageInfoResp())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // A non-empty list saves the whole response, and a null or empty list
                        // saves null; either way the event is posted afterward. A response that
                        // isn't successful saves and posts nothing.
                        if (response.getImageInfoList() != null && response.getImageInfoList().size() > 0) {
                            helper.saveWelcomeBackground(response);
                        } else {
                            helper.saveWelcomeBackground(null);
                        }
                        DialogHelper.postAction(R.id.event_loading_welcome_background);
                    }
                }, throwable -> {
                    // errors are ignored
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ((HCVNApp) getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The request runs asynchronously, so onHandleIntent can return and the service can be
        // destroyed before a response arrives; disposing here then drops that response.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        loadBackgroundImage();
    }

    private ScreenDensity chooseScreenDensity() {
        // Picks the first bucket whose value is at least the device density, testing from MDPI
        // upward, which relies on the bucket values rising in that order. For example, a density
        // between the HDPI and XHDPI values maps to XHDPI.
        float currentDpi = getApplicationContext().getResources().getDisplayMetrics().density;
        if (currentDpi <= ScreenDensity.MDPI.getValue()) {
            return ScreenDensity.MDPI;
        } else if (currentDpi <= ScreenDensity.HDPI.getValue()) {
            return ScreenDensity.HDPI;
        } else if (currentDpi <= ScreenDensity.XHDPI.getValue()) {
            return ScreenDensity.XHDPI;
        } else if (currentDpi <= ScreenDensity.XXHDPI.getValue()) {
            return ScreenDensity.XXHDPI;
        } else if (currentDpi <= ScreenDensity.XXXHDPI.getValue()) {
            return ScreenDensity.XXXHDPI;
        } else {
            return ScreenDensity.HDPI;
        }
    }
}
