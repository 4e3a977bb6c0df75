package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

public final class ViewModelFactoryProvider implements c_2<ViewModelProvider.Factory> {

    public static ViewModelProvider.Factory provideViewModelFactory(ViewModelFactoryModule instance, CreditCardDetailViewModel creditCardDetailViewModel) {
        ViewModelProvider.Factory p = instance.createViewModelFactory(creditCardDetailViewModel);
        // The message states the rule: this provider must never return null.
        f_2.a(p, "Cannot return null from a non-@Nullable @Provides method");
        return p;
    }
}
