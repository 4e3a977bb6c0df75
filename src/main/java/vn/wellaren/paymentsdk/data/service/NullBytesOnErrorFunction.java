package vn.wellaren.paymentsdk.data.service;

class NullBytesOnErrorFunction implements d.a.b.n<Throwable, byte[]> {
  NullBytesOnErrorFunction(EncryptionService2 service) {
  }

  @Override
  public byte[] apply(Throwable t) {
    return null;
  }
}
