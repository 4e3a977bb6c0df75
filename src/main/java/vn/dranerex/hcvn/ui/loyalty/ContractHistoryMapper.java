/*
 * Turns a contract number into an Observable of that contract's point redemptions, fetched through
 * the repository held by a PointRedemptionLoader.
 */
package vn.dranerex.hcvn.ui.loyalty;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel;

final class ContractHistoryMapper<T, R> implements Function<String, io.reactivex.Observable<List<PointRedemptionModel>>> {
   final PointRedemptionLoader repository;

   @Override
   public final io.reactivex.Observable<List<PointRedemptionModel>> apply(String contractNumber) {
      Intrinsics.checkParameterIsNotNull(contractNumber, "contractNumber");
      // Passes 1000 as the second argument, and converts the repository result with toObservable
      // so it fits an Observable chain.
      return this.repository.repository.getPointRedemptions(contractNumber, 1000).toObservable();
   }

   ContractHistoryMapper(PointRedemptionLoader repository) {
      this.repository = repository;
   }
}
