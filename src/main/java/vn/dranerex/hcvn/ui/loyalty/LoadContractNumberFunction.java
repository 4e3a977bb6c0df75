/*
 * Step in LoyaltyViewModel's debounce pipeline. The incoming flag only has to be non-null; its
 * value is not used. It loads the credit card contract number and, for each number emitted, chains
 * to LoadLoyaltyPointFunction, which reaches the view model back through this object.
 */
package vn.dranerex.hcvn.ui.loyalty;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.data.model.LoyaltyPoint;

final class LoadContractNumberFunction<T, R> implements Function<Boolean, Observable<Pair<String, LoyaltyPoint>>> {
    final LoyaltyViewModel viewModel;

    LoadContractNumberFunction(LoyaltyViewModel loyaltyViewModel) {
        this.viewModel = loyaltyViewModel;
    }

    @Override
    public final Observable<Pair<String, LoyaltyPoint>> apply(Boolean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Observable<Pair<String, LoyaltyPoint>> flatMap = LoyaltyViewModel.fetchCreditCardContracts(this.viewModel, this.viewModel.getCreditCardRepository()).flatMap(new LoadLoyaltyPointFunction(this));
        return flatMap;
    }
}
