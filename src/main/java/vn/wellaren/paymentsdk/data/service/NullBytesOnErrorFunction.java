/*
 * Maps any Throwable to a null byte array and discards the error itself.
 */
package vn.wellaren.paymentsdk.data.service;

class NullBytesOnErrorFunction implements io.reactivex.functions.Function<Throwable, byte[]> {
  NullBytesOnErrorFunction(EncryptionService service) {
  }

  @Override
  public byte[] apply(Throwable t) {
    return null;
  }
}
