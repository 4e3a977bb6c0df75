/*
 * Error fallback for string chains: any Throwable is discarded and replaced by an empty string.
 */
package vn.wellaren.paymentsdk.data.service;

class EmptyStringOnErrorFunction implements io.reactivex.functions.Function<Throwable, String> {
  EmptyStringOnErrorFunction(EncryptionService service) {
  }

  @Override
  public String apply(Throwable t) {
    return "";
  }
}
