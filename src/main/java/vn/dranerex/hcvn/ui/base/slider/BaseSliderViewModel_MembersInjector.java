/*
 * Dagger members injector for BaseSliderViewModel: injectMembers takes a SessionStore from the
 * provider on each call and assigns it to the package-private sliderHelper field, which only code
 * in this package can reach.
 */
package vn.dranerex.hcvn.ui.base.slider;

import javax.inject.Provider;

import dagger.MembersInjector;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class BaseSliderViewModel_MembersInjector implements MembersInjector<BaseSliderViewModel> {
  private final Provider<SessionStore> sliderHelperProvider;

  public BaseSliderViewModel_MembersInjector(Provider<SessionStore> sliderHelperProvider) {
    this.sliderHelperProvider = sliderHelperProvider;
  }

  @Override
  public void injectMembers(BaseSliderViewModel instance) {
    injectSliderHelper(instance, sliderHelperProvider.get());
  }


    public static void injectSliderHelper(BaseSliderViewModel instance, SessionStore sliderHelper) {
        instance.sliderHelper = sliderHelper;
    }
}
