/*
 * Tags each loaded LoyaltyPoint with the contract number it was requested for, turning it into a
 * pair of number and point. The number is fixed at construction, so one instance serves one
 * lookup.
 */
package vn.dranerex.hcvn.ui.loyalty;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.data.model.LoyaltyPoint;

final class PairWithContractNumber<T, R> implements Function<LoyaltyPoint, Pair<String, LoyaltyPoint>> {
    final String contractNumber;

    PairWithContractNumber(String str) {
        this.contractNumber = str;
    }

    @Override
    public final Pair<String, LoyaltyPoint> apply(LoyaltyPoint it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new Pair<>(this.contractNumber, it);
    }
}
