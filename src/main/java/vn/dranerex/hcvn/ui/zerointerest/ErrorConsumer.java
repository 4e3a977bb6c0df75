/*
 * Failure branch of loadCategories' subscribe; it hands the error to the view model's handleError.
 */
package vn.dranerex.hcvn.ui.zerointerest;

final class ErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
   final ZeroInterestCategoryViewModel viewModel;

   ErrorConsumer(ZeroInterestCategoryViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Throwable e) {
      this.viewModel.handleError(e);
   }
}
