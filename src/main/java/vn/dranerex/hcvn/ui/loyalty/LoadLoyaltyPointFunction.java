/*
 * Loads the cached loyalty points for one contract number and pairs each result with that number,
 * so the redeem check downstream knows which contract the points belong to. It reaches the view
 * model through the LoadContractNumberFunction that created it. A null number fails the parameter
 * check before any load starts.
 */
package vn.dranerex.hcvn.ui.loyalty;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.data.model.LoyaltyPoint;

final class LoadLoyaltyPointFunction<T, R> implements Function<String, Observable<Pair<String, LoyaltyPoint>>> {
    final LoadContractNumberFunction loadContractNumberFunction;

    LoadLoyaltyPointFunction(LoadContractNumberFunction loadContractNumberFunction) {
        this.loadContractNumberFunction = loadContractNumberFunction;
    }

    @Override
    public final Observable<Pair<String, LoyaltyPoint>> apply(String contractNumber) {
        Intrinsics.checkParameterIsNotNull(contractNumber, "contractNumber");
        LoyaltyViewModel viewModel = this.loadContractNumberFunction.viewModel;
        Observable<Pair<String, LoyaltyPoint>> map = LoyaltyViewModel.fetchLoyaltyPoint(viewModel, viewModel.getCreditCardRepository(), contractNumber).map(new PairWithContractNumber(contractNumber));
        return map;
    }
}
