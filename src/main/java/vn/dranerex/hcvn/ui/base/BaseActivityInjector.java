/*
 * Fills BaseActivity's tracker and languageStore fields from providers, in the shape Dagger's
 * members injection expects. injectMembers takes a value from each provider on every call and
 * passes it to the static setters, which can reach the fields only because they are
 * package-private in the same package.
 */
package vn.dranerex.hcvn.ui.base;

import javax.inject.Provider;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;

public final class BaseActivityInjector<T extends ViewDataBinding, V extends BaseViewModel>
        implements MembersInjector<BaseActivity<T, V>> {
  private final Provider<AnalyticsTracker> trackerProvider;
  private final Provider<SessionStore> languageStoreProvider;

  public BaseActivityInjector(Provider<AnalyticsTracker> trackerProvider, Provider<SessionStore> languageStoreProvider) {
    this.trackerProvider = trackerProvider;
    this.languageStoreProvider = languageStoreProvider;
  }

  @Override
  public void injectMembers(BaseActivity<T, V> instance) {
    // Each provider's get() is called once per injected activity, and the two assignments do not
    // depend on each other.
    injectTracker(instance, trackerProvider.get());
    injectLanguageStore(instance, languageStoreProvider.get());
  }

    public static <T extends ViewDataBinding, V extends BaseViewModel> void
    injectTracker(BaseActivity<T, V> instance, AnalyticsTracker dataService) {
        instance.tracker = dataService;
    }

    public static <T extends ViewDataBinding, V extends BaseViewModel> void
    injectLanguageStore(BaseActivity<T, V> instance, SessionStore sessionStore) {
        instance.languageStore = sessionStore;
    }
}
