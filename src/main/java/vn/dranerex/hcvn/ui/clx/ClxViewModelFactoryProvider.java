package vn.dranerex.hcvn.ui.clx;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClxViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(ClxViewModelFactoryModule instance, OtpClxViewModel viewModel) {
        // A null factory fails here, at injection time, with NullPointerException.
        return Preconditions.checkNotNull(instance.createFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

}
