package vn.dranerex.hcvn.ui.anonymous;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import dagger.internal.Preconditions;

public final class WellarenViewModelFactoryProvider implements c_2<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory proxyProvideAnonymousFactory(WellarenViewModelModule instance,
      WellarenViewModel notificationViewModel) {
    // Throws with this message if the module returns null, so no null factory is injected.
    return Preconditions.checkNotNull((ViewModelProvider.Factory) instance.provideAnonymousFactory(notificationViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
