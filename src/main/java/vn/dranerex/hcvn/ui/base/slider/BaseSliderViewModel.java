/*
 * Supplies slider data and timing: getImageUrls reads image info from the injected session store,
 * and startAutoSlide posts ticks to slideTick for the activity to observe.
 */
package vn.dranerex.hcvn.ui.base.slider;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.splash.ImageInfoResp;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public abstract class BaseSliderViewModel extends BaseViewModel {
    /**
     * Package-private so the generated injector can set it; it must be injected before
     * getImageUrls runs.
     */
    @Inject SessionStore sliderHelper;
    private MutableLiveData<Boolean> slideTick = new MutableLiveData<>();

    public BaseSliderViewModel(SchedulerProvider dependencies) {
        super(dependencies);
    }

    void startAutoSlide(int pagerCount) {
        if (pagerCount < 1) return;

        // First tick at 200 ms, then every 5000 ms (200, 5200, 10200 ms), delivered on the main
        // thread as setValue requires; the base class disposes it in onCleared.
        addDisposable(Observable
            .interval(200, 5000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(t -> {
                slideTick.setValue(true);
            }));
    }

    public List<String> getImageUrls() {
        List<String> imageUrls = new ArrayList<>();

        ImageInfoResp slider = sliderHelper.getImageInfo();

        // No stored image info gives an empty list and null entries are skipped, so the result is
        // never null.
        if (slider != null) {
            for (ImageInfoResp.ImageInfo imageInfo : slider.getImageInfoList()) {
                if (imageInfo == null) continue;

                imageUrls.add(imageInfo.getImageUrl());
            }
        }

        return imageUrls;
    }

    public MutableLiveData<Boolean> getSlideTick() {
        return slideTick;
    }
}
