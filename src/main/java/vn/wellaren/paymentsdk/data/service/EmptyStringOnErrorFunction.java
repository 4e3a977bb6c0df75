package vn.wellaren.paymentsdk.data.service;

class EmptyStringOnErrorFunction implements d.a.b.n<Throwable, String> {
  EmptyStringOnErrorFunction(EncryptionService2 service) {
  }

  @Override
  public String apply(Throwable t) {
    return "";
  }
}
