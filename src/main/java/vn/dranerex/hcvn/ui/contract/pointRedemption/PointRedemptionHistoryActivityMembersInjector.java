package vn.dranerex.hcvn.ui.contract.pointRedemption;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PointRedemptionHistoryActivityMembersInjector implements MembersInjector<PointRedemptionHistoryActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PointRedemptionHistoryActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(PointRedemptionHistoryActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(PointRedemptionHistoryActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
