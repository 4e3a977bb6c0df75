package vn.wellaren.paymentsdk.data.service;

class EmptyStringOnErrorFunction implements io.reactivex.functions.Function<Throwable, String> {
  EmptyStringOnErrorFunction(EncryptionService2 service) {
  }

  @Override
  public String apply(Throwable t) {
    return "";
  }
}
