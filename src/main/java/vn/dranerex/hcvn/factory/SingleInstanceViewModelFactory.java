package vn.dranerex.hcvn.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hands ViewModelProviders the one view model it was built with.
 */
public class SingleInstanceViewModelFactory<VM extends ViewModel> implements ViewModelProvider.Factory {

    private final VM viewModel;

    public SingleInstanceViewModelFactory(VM viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isInstance(viewModel)) {
            return (T) viewModel;
        }
        throw new IllegalArgumentException("Unknown view model class " + modelClass.getName());
    }
}
