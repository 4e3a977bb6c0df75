package vn.dranerex.hcvn.ui.base.slider;

import c.b_2;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class BaseSliderViewModel_MembersInjector implements b_2<BaseSliderViewModel> {

    /**
     * Writes the package-private field directly, so that field must stay non-private.
     */
    public static void injectSliderHelper(BaseSliderViewModel instance, SessionStore sliderHelper) {
        instance.sliderHelper = sliderHelper;
    }
}
